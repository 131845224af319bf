/*
 * Comparator that orders Comparable values ascending by their own compareTo, shared as one
 * INSTANCE. Its reversed view is the ReverseOrderComparator singleton rather than a new wrapper,
 * and the thenComparing methods use the Comparator defaults.
 */
package comparators;

import app.checks.CoreUtils;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        CoreUtils.checkParameterNotNull(a, "a");
        CoreUtils.checkParameterNotNull(b, "b");
        // Example: compare(3, 7) on Integers returns 3.compareTo(7), a negative value, so 3 sorts
        // first; arguments that are not Comparable fail with ClassCastException at the cast.
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        // Reversing twice gives back NaturalOrderComparator.INSTANCE, so no chain of wrappers
        // builds up.
        return ReverseOrderComparator.INSTANCE;
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator.super.thenComparingDouble(toDoubleFunction);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator.super.thenComparingInt(toIntFunction);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator.super.thenComparingLong(toLongFunction);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }
}
