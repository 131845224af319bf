/*
 * Set difference and union helpers. Apart from minus with an empty second set, results are new
 * LinkedHashSets that keep the first set's iteration order, followed by any added elements.
 */
package app.util.collections;

import app.checks.CoreUtils;
import kotlin.collections.MapsKt;
import app.measurement.CollectionOverflow;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt {
    public static Set minus(Set set, Set set2) {
        Collection collection = set2;
        if (collection.isEmpty()) {
            return CollectionUtils.toSet(set);
        }
        if (!(collection instanceof Set)) {
            LinkedHashSet linkedHashSet = new LinkedHashSet(set);
            linkedHashSet.removeAll(collection);
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Keeps the elements of set that are absent from set2, in set's order: {a, b, c} minus {b}
        // gives {a, c}.
        for (Object next : set) {
            if (!collection.contains(next)) {
                linkedHashSet2.add(next);
            }
        }
        return linkedHashSet2;
    }

    public static LinkedHashSet plus(Set set, String str) {
        // mapCapacity sizes the table so that size + 1 elements fit without a resize; adding an
        // element already present leaves the contents and order unchanged.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(str);
        return linkedHashSet;
    }

    public static LinkedHashSet plusAll(Set set, Set set2) {
        CoreUtils.checkParameterNotNull(set, "<this>");
        CoreUtils.checkParameterNotNull(set2, "elements");
        Integer count = Integer.valueOf(set2.size());
        // Capacity assumes the sets do not overlap; a shared element appears once, at its position
        // in set.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(count.intValue() + set.size()));
        linkedHashSet.addAll(set);
        kotlin.collections.CollectionsKt.addAll(linkedHashSet, set2);
        return linkedHashSet;
    }
}
