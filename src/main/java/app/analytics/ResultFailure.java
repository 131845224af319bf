/*
 * Failure state pairing an exception with an optional message, with value equality over both.
 */
package app.analytics;

import app.checks.CoreUtils;

public final class ResultFailure extends Result {
    public final String message;
    public final Throwable exception;

    /**
     * Accepts only an Exception though the field is typed Throwable, and takes the message first.
     */
    public ResultFailure(String str, Exception exc) {
        this.exception = exc;
        this.message = str;
    }

    @Override
    public final int hashCode() {
        // Calls exception.hashCode() directly, so hashing needs a non-null exception; a null
        // message adds 0.
        int hashCode = exception.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(exception=" + this.exception + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultFailure)) {
            return false;
        }
        ResultFailure resultFailure = (ResultFailure) obj;
        // Throwable keeps Object's identity equality, so two failures match only when they hold
        // the same exception object, unless that exception's class overrides equals.
        if (!CoreUtils.equalsNullable(exception, resultFailure.exception)) {
            return false;
        }
        return CoreUtils.equalsNullable(message, resultFailure.message);
    }
}
