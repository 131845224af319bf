package m1;

/**
 * Shared toString tail of the models: appends the last field value and the closing text to the
 * builder and returns the built string.
 */
public final class z_2 {
    private z_2() {
    }

    public static String r(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Outlined string concatenation of five parts.
    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
