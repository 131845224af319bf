package app.support;

/**
 * Shared toString tail of the home events: appends the last field value and the closing text to
 * the builder and returns the built string.
 */
public final class EventValidator {
    private EventValidator() {
    }

    public static String buildString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
