package app.text;

/**
 * Shared toString tails of the models: appends the last field value and the closing text to the
 * builder and returns the built string.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** value followed by suffix. */
    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    /** Kotlin's string concatenation of two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
