package work;

/** Kotlin's string concatenation of the parts, as the date formatting calls it. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
