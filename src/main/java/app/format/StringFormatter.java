package app.format;

/**
 * Shared toString tail of the models: appends the last field value and the closing text to the
 * builder and returns the built string.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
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

    /** first, middle and last written one after the other. */
    public static String join(String first, String middle, String last) {
        return first + middle + last;
    }
}
