/*
 * Mutable set of four OpenID endpoint URLs (token, authorization, user info, end session), each
 * possibly null, with value-based equals, hashCode and toString over all four.
 */
package app.auth;

import app.checks.CoreUtils;

public final class Endpoints {
    public String tokenEndpoint;
    public String authorizationEndpoint;
    public String userInfoEndpoint;
    public String endSessionEndpoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Endpoints)) {
            return false;
        }
        Endpoints endpoints = (Endpoints) obj;
        // Fields are compared with CoreUtils.equalsNullable in declaration order, returning at the
        // first mismatch.
        if (!CoreUtils.equalsNullable(this.tokenEndpoint, endpoints.tokenEndpoint)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.authorizationEndpoint, endpoints.authorizationEndpoint)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.userInfoEndpoint, endpoints.userInfoEndpoint)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.endSessionEndpoint, endpoints.endSessionEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tokenEndpoint;
        int i7 = 0;
        // Standard 31-multiplier hash with null fields counted as 0: if only endSessionEndpoint is
        // set, every earlier step yields 0 and the result is that string's hash; with all four
        // null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authorizationEndpoint;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userInfoEndpoint;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endSessionEndpoint;
        if (str4 != null) {
            i7 = str4.hashCode();
        }
        return hashCode3 + i7;
    }

    @Override
    public final String toString() {
        // Null endpoints print as "null" in the output.
        return "Endpoints(tokenEndpoint=" + this.tokenEndpoint + ", authorizationEndpoint=" + this.authorizationEndpoint + ", userInfoEndpoint=" + this.userInfoEndpoint + ", endSessionEndpoint=" + this.endSessionEndpoint + ')';
    }
}
