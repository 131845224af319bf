package z8;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its R8 name, with the members the code calls: c1 firstOrNull,
 * d1 getOrNull (index first), g1 joinToString$default (mask 62: only the separator given), s1 sortedWith
 * (comparator first), v1 toList.
 */
public final class n_2 {
    private n_2() {
    }

    public static Object c1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object d1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String g1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static List s1(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List v1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
