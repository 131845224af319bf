/*
 * A ConnectException that also carries an underlying cause, stored in its own field and returned
 * by getCause in place of the inherited cause.
 */
package app.io;

import app.checks.CoreUtils;

import java.net.ConnectException;

public final class ConnectFailureException extends ConnectException {
    public final Throwable cause;

    public ConnectFailureException(String message, Throwable cause) {
        super(message);
        CoreUtils.checkParameterNotNull(message, "message");
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
