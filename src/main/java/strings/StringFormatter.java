package strings;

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

    /** The markup put before a creative's HTML, followed by that HTML. */
    public static String wrapHtml(String prefix, String html) {
        return prefix + html;
    }

    /** first, separator and second written one after the other. */
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }
}
