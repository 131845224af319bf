/*
 * Auth failure for an unusable URL, built from the URL text alone and always without a cause.
 * Unlike the other failures it keeps AuthException's getMessage, so the message includes the
 * "Invalid URL: " prefix.
 */
package app.auth;

import app.checks.CoreUtils;

public final class InvalidUrlFailure extends AuthException {
    public final String url;
    public final Throwable cause;

    public InvalidUrlFailure(String str) {
        // For url "abc" the message becomes "Invalid URL: abc" while url keeps "abc".
        super("Invalid URL: " + str, (Throwable) null);
        this.url = str;
        this.cause = null;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidUrlFailure)) {
            return false;
        }
        InvalidUrlFailure invalidUrlFailure = (InvalidUrlFailure) obj;
        if (!CoreUtils.equalsNullable(this.url, invalidUrlFailure.url)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(getCause(), invalidUrlFailure.getCause())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int i7 = 0;
        // A null url hashes as 0, and since cause is always null the result is url.hashCode() *
        // 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Throwable cause2 = getCause();
        if (cause2 != null) {
            i7 = cause2.hashCode();
        }
        return hashCode + i7;
    }

    @Override
    public final String toString() {
        return "InvalidUrl(url=" + this.url + ", cause=" + getCause() + ')';
    }
}
