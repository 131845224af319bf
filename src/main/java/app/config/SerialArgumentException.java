/*
 * An IllegalArgumentException subtype carrying a message and, optionally, the throwable that
 * caused it.
 */
package app.config;

public class SerialArgumentException extends IllegalArgumentException {
    public SerialArgumentException(String message) {
        super(message);
    }

    public SerialArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
