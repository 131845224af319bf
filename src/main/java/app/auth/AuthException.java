/*
 * Base of the auth failures; it keeps the constructor message in its own field and returns it from
 * getMessage.
 */
package app.auth;

public abstract class AuthException extends Exception {
    public final String message;

    public AuthException(String str, Throwable th) {
        super(str, th);
        this.message = str;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
