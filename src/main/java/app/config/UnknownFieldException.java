/*
 * The index constructor builds a message such as "An unknown field for index 5" and passes kind 0,
 * which skips the message null check.
 */
package app.config;

import app.checks.CoreUtils;

public class UnknownFieldException extends SerialArgumentException {
    public UnknownFieldException(String message, int kind) {
        super(message);
        if (kind == 1) {
            CoreUtils.checkParameterNotNull(message, "message");
        }
    }

    public UnknownFieldException(int index) {
        this("An unknown field for index " + index, 0);
    }
}
