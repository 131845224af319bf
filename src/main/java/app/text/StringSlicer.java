package app.text;

/**
 * Cuts the start off a text: take(n, s) is the first n characters of s (all of s when it is
 * shorter).
 */
public final class StringSlicer {
    private StringSlicer() {
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
