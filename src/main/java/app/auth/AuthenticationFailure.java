/*
 * Auth failure with a reason text and an optional cause. The parent's message is prefixed with
 * "Authentication failed. ", but getMessage returns the bare reason, and equality and hashing use
 * only the reason and cause.
 */
package app.auth;

import app.checks.CoreUtils;

public final class AuthenticationFailure extends AuthException {
    public final String message;
    public final Throwable cause;

    public AuthenticationFailure(String str, Throwable th) {
        // For a reason "timeout" the parent stores "Authentication failed. timeout" while
        // this.message stays "timeout".
        super("Authentication failed. " + str, th);
        this.message = str;
        this.cause = th;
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
        if (!(obj instanceof AuthenticationFailure)) {
            return false;
        }
        AuthenticationFailure authenticationFailure = (AuthenticationFailure) obj;
        if (!CoreUtils.equalsNullable(this.message, authenticationFailure.message)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(getCause(), authenticationFailure.getCause())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i7 = 0;
        // The reason must be non-null here: a null message makes hashCode throw
        // NullPointerException.
        int hashCode = this.message.hashCode() * 31;
        Throwable cause2 = getCause();
        if (cause2 != null) {
            i7 = cause2.hashCode();
        }
        // With no cause the hash is just message.hashCode() * 31.
        return hashCode + i7;
    }

    @Override
    public final String toString() {
        return "AuthenticationFailure(message=" + this.message + ", cause=" + getCause() + ')';
    }
}
