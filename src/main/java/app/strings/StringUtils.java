package app.strings;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names the code calls; indexOf is the $default form (mask bits 2 and
 * 4 leave startIndex and ignoreCase at their defaults).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence value, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String replace(String value, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(value, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
