package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform form error (UMP is not served on Maven Central).
 */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
