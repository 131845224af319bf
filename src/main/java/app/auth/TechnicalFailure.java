/*
 * Auth failure for technical problems, keeping a message and an optional cause. The message
 * reaches the parent unchanged, and equality and hashing use the message and cause.
 */
package app.auth;

import app.checks.CoreUtils;

public final class TechnicalFailure extends AuthException {
    public final String message;
    public final Throwable cause;

    public TechnicalFailure(String str, Throwable th) {
        super(str, th);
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
        if (!(obj instanceof TechnicalFailure)) {
            return false;
        }
        TechnicalFailure technicalFailure = (TechnicalFailure) obj;
        if (!CoreUtils.equalsNullable(this.message, technicalFailure.message)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(getCause(), technicalFailure.getCause())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i7 = 0;
        // The message must be non-null or hashCode throws; for message "x" and no cause the hash
        // is 120 * 31 = 3720.
        int hashCode = this.message.hashCode() * 31;
        Throwable cause2 = getCause();
        if (cause2 != null) {
            i7 = cause2.hashCode();
        }
        return hashCode + i7;
    }

    @Override
    public final String toString() {
        // toString lists the message and cause in the data-class style used by the sibling
        // failures.
        return "TechnicalFailure(message=" + this.message + ", cause=" + getCause() + ')';
    }
}
