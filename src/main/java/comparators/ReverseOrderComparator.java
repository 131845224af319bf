/*
 * Comparator that orders Comparable values descending by calling compareTo with its arguments
 * swapped, shared as one INSTANCE. reversed hands back the NaturalOrderComparator singleton, and
 * the thenComparing methods use the Comparator defaults.
 */
package comparators;

import app.checks.CoreUtils;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        CoreUtils.checkParameterNotNull(a, "a");
        CoreUtils.checkParameterNotNull(b, "b");
        // Example: compare(3, 7) on Integers returns 7.compareTo(3), a positive value, so 7 sorts
        // before 3; equal values still give 0.
        return b.compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        // Pairs with NaturalOrderComparator.reversed, so flipping the order any number of times
        // alternates between the two singletons.
        return NaturalOrderComparator.INSTANCE;
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        // Comparators chained from here still call this class's compare first, so the descending
        // order decides before the added comparator does.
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
