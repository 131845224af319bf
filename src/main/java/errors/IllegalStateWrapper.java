package errors;

/**
 * An exception class R8 merged from several: (kind, 0) is thrown where a switch over an enum meets
 * a value it has no branch for (kotlin's NoWhenBranchMatchedException), (kind, cause) wraps a
 * failure, (message) reports a bad argument. kind is the merged class's tag.
 */
public class IllegalStateWrapper extends IllegalStateException {
    public final int kind;

    public IllegalStateWrapper(int kind, int unused) {
        super(kind == 0 ? "No when branch matched" : null);
        this.kind = kind;
    }

    public IllegalStateWrapper(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }

    public IllegalStateWrapper(String message) {
        super(message);
        this.kind = -1;
    }
}
