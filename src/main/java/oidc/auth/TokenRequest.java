/*
 * Pairs an HTTP call with the form parameters of a token request as an immutable value, with
 * equals, hashCode and toString over both fields.
 */
package oidc.auth;

import app.checks.CoreUtils;

import app.coroutines.HttpCall;

import app.web.GenericClickAction;

public final class TokenRequest {
    public final GenericClickAction formParameters;
    public final HttpCall request;

    /**
     * Both arguments are checked for null, and the parameter named actionForTap is stored as
     * formParameters.
     */
    public TokenRequest(HttpCall httpCall, GenericClickAction actionForTap) {
        CoreUtils.checkParameterNotNull(httpCall, "request");
        CoreUtils.checkParameterNotNull(actionForTap, "formParameters");
        this.request = httpCall;
        this.formParameters = actionForTap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRequest)) {
            return false;
        }
        TokenRequest tokenRequest = (TokenRequest) obj;
        if (!CoreUtils.equalsNullable(this.request, tokenRequest.request)) {
            return false;
        }
        return CoreUtils.equalsNullable(this.formParameters, tokenRequest.formParameters);
    }

    public int hashCode() {
        HttpCall httpCall = this.request;
        // The result is 31 times request's hash plus formParameters' hash, and neither field needs
        // a null check because the constructor rejected nulls.
        return this.formParameters.hashCode() + (httpCall.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TokenRequest(request=");
        builder.append(this.request);
        builder.append(", formParameters=");
        builder.append(this.formParameters);
        builder.append(')');
        return builder.toString();
    }
}
