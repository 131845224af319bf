/*
 * Checked exception thrown when content cannot be encoded; it may carry a message or a cause.
 */
package app.barcode;

public final class EncodeException extends Exception {

    public EncodeException() {
    }

    public EncodeException(String message) {
        super(message);
    }

    public EncodeException(Throwable cause) {
        super(cause);
    }

}
