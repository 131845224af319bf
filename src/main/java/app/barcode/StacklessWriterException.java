/*
 * Single shared instance whose stack trace is set to empty once, when the class loads.
 */
package app.barcode;

public final class StacklessWriterException extends WriterException {

    public static final StacklessWriterException INSTANCE = new StacklessWriterException();
    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

}
