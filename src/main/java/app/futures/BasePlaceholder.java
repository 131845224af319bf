package app.futures;

/**
 * A failure without a stack trace: kind 0 is the fallback failure of a future that could not be
 * finished, kind 1 the failure of a future whose completer was garbage collected.
 */
public final class BasePlaceholder extends Throwable {
    public final int kind;

    public BasePlaceholder(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
