package common;

/**
 * Null check of the Smartfeed widget's code: throws a NullPointerException for a null reference.
 */
public final class EventValidator {
    private EventValidator() {
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
