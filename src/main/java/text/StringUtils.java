package text;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names the code calls. indexOf and split are the $default forms:
 * their masks leave startIndex/ignoreCase (indexOf) and ignoreCase/limit (split) at their defaults.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concatToString(char[] chars) {
        return StringsKt.concatToString(chars);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    public static int indexOf(CharSequence value, String string, int mask) {
        return StringsKt.indexOf(value, string, 0, false);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static int lastIndex(CharSequence value) {
        return StringsKt.getLastIndex(value);
    }

    public static List split(CharSequence value, String[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** StringsKt.uppercase(String, Locale) */
    /** padStart with zeros, as its callers' clock times and days ("07:05", "05-...") read. */
    public static String padStart(String value, int length) {
        return StringsKt.padStart(value, length, '0');
    }

    public static String uppercase(String value, Locale locale) {
        return value.toUpperCase(locale);
    }
}
