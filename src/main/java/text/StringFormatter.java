package text;

/**
 * Shared toString tail of the models: appends the last field value and the closing text to the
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

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** value followed by suffix. */
    public static String concat(String value, String suffix) {
        return value + suffix;
    }

    /** first, separator and second written one after the other. */
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** first, middle and last written one after the other. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
}
