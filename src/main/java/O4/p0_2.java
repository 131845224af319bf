package O4;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Library statics R8 merged under one name: c0 is kotlin.LazyKt.lazy(mode, initializer), d0 and e0
 * are kotlin.collections.CollectionsKt.listOf (one element, an array).
 */
public final class p0_2 {
    private p0_2() {
    }

    public static Lazy c0(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static List d0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List e0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
