/*
 * Seven static helpers each append a value and then a suffix to the caller's builder and return
 * the builder's whole content. They differ only in name and in the value's declared type. The
 * builder is changed in place, so a second call on it appends again.
 */
package events;

/**
 * Shared toString tails of the models: appends the last field value and the closing text to the
 * builder and returns the built string.
 */
public final class EventValidator {
    private EventValidator() {
    }

    public static String q(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Taking a long selects StringBuilder.append(long), which writes the number in decimal without
     * boxing; 42 with suffix ")" ends the text with "42)".
     */
    public static String finishWithLong(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
