package errors;

/**
 * An exception standing for several the code throws: (0, 0) when a `when` meets a value none of
 * its branches names, (kind, cause) to wrap a failure such as a date-time conversion error, and
 * (message) for a state the code does not allow.
 */
public class IllegalStateWrapper extends IllegalStateException {
    public IllegalStateWrapper(int kind, int unused) {
        super();
    }

    public IllegalStateWrapper(int kind, Throwable cause) {
        super(cause);
    }

    public IllegalStateWrapper(String message) {
        super(message);
    }
}
