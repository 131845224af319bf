/*
 * Defines a cancellation exception that ends a flow early and records the object that raised it.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is left empty, so building the exception stays cheap when it is used as
        // a control signal.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
