package text;

/**
 * Shared toString tail of the models: appends the last field value and the closing text to the
 * builder and returns the built string, with the plain string joins R8 outlined beside it. The one
 * class of these: the same helper under the packages strings, app.strings, app.text, app.format,
 * formatting, format and work sends its callers here, under the names they call.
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

    public static String appendList(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String wrapHtml(String prefix, String html) {
        return prefix + html;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    public static String buildHost(String first, String second, String third) {
        return first + second + third;
    }
}
