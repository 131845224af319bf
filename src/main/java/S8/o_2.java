package S8;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its R8 name, with the members the code calls: T1 startsWith, q1 contains,
 * R1 split$default (mask 6: ignoreCase and limit left at their defaults), K1 removePrefix (prefix first).
 */
public final class o_2 {
    private o_2() {
    }

    public static boolean T1(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean q1(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static List R1(CharSequence value, String[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String K1(String prefix, String value) {
        return StringsKt.removePrefix(value, (CharSequence) prefix);
    }
}
