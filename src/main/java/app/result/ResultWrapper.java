package app.result;

/**
 * A finished call's outcome handed to a callback: value is what the call produced (a success
 * value, or a failure holder).
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
