/*
 * Auth failure describing a token request that did not succeed. It records the reason, HTTP
 * status, raw body and an OIDC ErrorResponse, never a cause; the parent message gets the
 * "Authentication failed. " prefix while getMessage returns the bare reason.
 */
package app.auth;

import app.checks.CoreUtils;
import io.ktor.http.HttpStatusCode;

import org.publicvalue.multiplatform.oidc.types.remote.ErrorResponse;

public final class UnsuccessfulTokenRequest extends AuthException {
    public final String message;
    public final HttpStatusCode statusCode;
    public final String body;
    /**
     * May be null, as may body; hashCode counts either as 0.
     */
    public final ErrorResponse errorResponse;
    public final Throwable cause;

    public UnsuccessfulTokenRequest(String str, HttpStatusCode httpStatusCode, String str2, ErrorResponse errorResponse2) {
        super("Authentication failed. " + str, (Throwable) null);
        this.message = str;
        this.statusCode = httpStatusCode;
        this.body = str2;
        this.errorResponse = errorResponse2;
        this.cause = null;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsuccessfulTokenRequest)) {
            return false;
        }
        UnsuccessfulTokenRequest unsuccessfulTokenRequest = (UnsuccessfulTokenRequest) obj;
        if (!CoreUtils.equalsNullable(this.message, unsuccessfulTokenRequest.message)) {
            return false;
        }
        // Status codes are compared as objects here, while hashCode uses only their numeric value.
        if (!CoreUtils.equalsNullable(this.statusCode, unsuccessfulTokenRequest.statusCode)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.body, unsuccessfulTokenRequest.body)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.errorResponse, unsuccessfulTokenRequest.errorResponse)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(getCause(), unsuccessfulTokenRequest.getCause())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the numeric status, so message and statusCode must be non-null. Example: message
        // "x" (hash 120), status 400 and everything else null gives (3720 + 400) * 31 = 127720,
        // then 3959320, then 122738920.
        int hashCode = (this.message.hashCode() * 31 + this.statusCode.getValue()) * 31;
        String str2 = this.body;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ErrorResponse errorResponse2 = this.errorResponse;
        int hashCode3 = (hashCode2 + (errorResponse2 == null ? 0 : errorResponse2.hashCode())) * 31;
        Throwable cause2 = getCause();
        return hashCode3 + (cause2 == null ? 0 : cause2.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all five fields, including the always-null cause.
        return "UnsuccessfulTokenRequest(message=" + this.message + ", statusCode=" + this.statusCode + ", body=" + this.body + ", errorResponse=" + this.errorResponse + ", cause=" + getCause() + ')';
    }
}
