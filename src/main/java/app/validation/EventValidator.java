package app.validation;

/**
 * Shared string helpers of the models and workers: toString tails (the last field value and the
 * closing text) and thread names (a prefix and a number).
 */
public final class EventValidator {
    private EventValidator() {
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String formatName(String prefix, int number) {
        return prefix + number;
    }
}
