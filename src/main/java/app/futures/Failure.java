/*
 * Holds a failure's Throwable; getClass() throws NullPointerException on a null exception before
 * the field is assigned.
 */
package app.futures;

public final class Failure {
    public final Throwable exception;

    static {
        new Failure(new BasePlaceholder("Failure occurred while trying to finish a future.", 0));
    }

    public Failure(Throwable exception) {
        boolean debug = CompletionSink.DEBUG;
        exception.getClass();
        this.exception = exception;
    }
}
