package S;

/**
 * Shared toString tail of the models: appends the last field value and the closing text to the
 * builder and returns the built string.
 */
public final class o_2 {
    private o_2() {
    }

    public static String q(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
