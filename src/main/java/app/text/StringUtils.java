/*
 * Static bridges from Java to Kotlin's string extension functions. Most pass their arguments
 * straight through. indexOf and split first apply a bit mask that decides whether some arguments
 * are used or replaced by Kotlin's defaults.
 */
package app.text;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names the code calls. indexOf and split are the $default forms:
 * their masks leave startIndex/ignoreCase (indexOf) and ignoreCase/limit (split) at their defaults.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        // Uses String.concat, so a null second throws NullPointerException instead of appending
        // the text null.
        return first.concat(second);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static boolean endsWith(CharSequence value, CharSequence suffix) {
        // The ignoreCase flag is fixed to false, so the check is case-sensitive:
        // endsWith("Photo.JPG", ".jpg") is false.
        return StringsKt.endsWith(value, suffix, false);
    }

    public static int indexOf(CharSequence value, String string, int startIndex, boolean ignoreCase, int mask) {
        // Mask 6 searches from index 0 case-sensitively, whatever startIndex and ignoreCase say.
        // Mask 0 uses both as given. Mask 2 keeps ignoreCase but starts at 0. A miss returns -1.
        return StringsKt.indexOf(value, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** StringsKt.repeat, count first */
    public static String repeat(int count, CharSequence value) {
        // The count comes before the text, the reverse of StringsKt.repeat. A negative count makes
        // Kotlin throw IllegalArgumentException.
        return StringsKt.repeat(value, count);
    }

    public static String replace(String value, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(value, oldValue, newValue, ignoreCase);
    }

    public static List split(CharSequence value, String[] delimiters, int limit, int mask) {
        // Matching is always case-sensitive. Bit 4 turns limit into 0, meaning no limit:
        // split("a,b,c", [","], 2, 0) gives [a, b,c], while mask 4 gives [a, b, c].
        return StringsKt.split(value, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static String substring(CharSequence value, IntRange range) {
        // The range includes both ends, so 0..2 takes the first three characters.
        return StringsKt.substring(value, range);
    }
}
