package app.futures;

/**
 * The value of a cancelled CompletionSink: whether cancel asked to interrupt, and the cause (only
 * built when CompletionSink.DEBUG is set).
 */
public final class CancellationValue {
    public static final CancellationValue CAUSELESS_INTERRUPTED;
    public static final CancellationValue CAUSELESS_CANCELLED;

    static {
        if (CompletionSink.DEBUG) {
            CAUSELESS_CANCELLED = null;
            CAUSELESS_INTERRUPTED = null;
        } else {
            CAUSELESS_CANCELLED = new CancellationValue(false, null);
            CAUSELESS_INTERRUPTED = new CancellationValue(true, null);
        }
    }

    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancellationValue(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
