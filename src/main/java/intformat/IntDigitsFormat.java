/*
 * An IntFormat whose constructors only validate their input. The two DigitsBuilder overloads
 * accept a minimum digit count from 0 to 9 inclusive. For example, -1 is rejected as negative and
 * 10 as exceeding the length of an Int. The String overload only passes its argument to
 * CoreUtils.checkNotNullParameter.
 */
package intformat;

import app.checks.CoreUtils;

import digits.DigitsBuilder;

import events.EventValidator;

public final class IntDigitsFormat implements IntFormat {
    public IntDigitsFormat() {
    }

    public IntDigitsFormat(String string) {
        CoreUtils.checkNotNullParameter(string, "string");
    }

    /**
     * Each range check throws IllegalArgumentException with the offending count in its message,
     * built through EventValidator.concat. The negative check runs first.
     */
    public IntDigitsFormat(int minDigits, DigitsBuilder digitsBuilder) {
        if (!(minDigits >= 0)) {
            throw new IllegalArgumentException(EventValidator.concat("The minimum number of digits (", minDigits, ") is negative").toString());
        }
        if (!(minDigits <= 9)) {
            throw new IllegalArgumentException(EventValidator.concat("The minimum number of digits (", minDigits, ") exceeds the length of an Int").toString());
        }
    }

    /**
     * Same 0 to 9 range and messages as the other DigitsBuilder overload, with the arguments in
     * the opposite order.
     */
    public IntDigitsFormat(DigitsBuilder digitsBuilder, int minLength) {
        if (!(minLength >= 0)) {
            throw new IllegalArgumentException(EventValidator.concat("The minimum number of digits (", minLength, ") is negative").toString());
        }
        if (!(minLength <= 9)) {
            throw new IllegalArgumentException(EventValidator.concat("The minimum number of digits (", minLength, ") exceeds the length of an Int").toString());
        }
    }
}
