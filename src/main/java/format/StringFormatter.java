package format;

/**
 * Shared toString tails of the models: appends the last field value and the closing text to the
 * builder and returns the built string. The other members are string joins R8 outlined.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendList(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String buildHost(String first, String second, String third) {
        return first + second + third;
    }
}
