/*
 * Base checked exception that skips stack capture. isTestRun is true when the
 * surefire.test.class.path property is set.
 */
package app.barcode;

public abstract class WriterException extends Exception {

    public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = {};

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
