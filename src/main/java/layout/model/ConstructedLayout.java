/*
 * Top of the constructed layout model: a list of sections, each holding columns, each holding
 * components. getAllComponents walks that nesting in order to give one flat list, and
 * getSingleColumn picks out a layout made of one section with one column. Equality and hashing go
 * by the section list alone.
 */
package layout.model;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConstructedLayout {
    /**
     * Shared layout with no sections; getAllComponents gives an empty list for it and
     * getSingleColumn gives null.
     */
    public static final ConstructedLayout EMPTY = new ConstructedLayout(CollectionsKt.emptyList());
    public final List sections;

    public ConstructedLayout(List sections) {
        this.sections = sections;
    }

    /** Flattens all sections into the components of all their columns. */
    public final List getAllComponents() {
        // First pass collects each section's column list and concatenates them in section order;
        // each plus builds a new list, so the result keeps sections in order and columns in their
        // section's order.
        List<ConstructedSection> sectionList = this.sections;
        ArrayList columnLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionList, 10));
        for (ConstructedSection section : sectionList) {
            columnLists.add(section.columns);
        }
        Iterator columnListIterator = columnLists.iterator();
        Object columns = CollectionsKt.emptyList();
        while (columnListIterator.hasNext()) {
            columns = CollectionsKt.plus((Collection) columns, (Iterable) columnListIterator.next());
        }
        Iterable columnIterable = (Iterable) columns;
        ArrayList componentLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(columnIterable, 10));
        for (Object column : columnIterable) {
            componentLists.add(((ConstructedColumn) column).components);
        }
        Iterator componentListIterator = componentLists.iterator();
        // Second pass does the same one level down: columns holding [x], [y, z] and [w] across two
        // sections yield [x, y, z, w], and a layout with no sections yields an empty list.
        Object components = CollectionsKt.emptyList();
        while (componentListIterator.hasNext()) {
            components = CollectionsKt.plus((Collection) components, (Iterable) componentListIterator.next());
        }
        return (List) components;
    }

    public final ConstructedColumn getSingleColumn() {
        List sectionList = this.sections;
        // Any other shape gives null: no sections, several sections, or one section with zero or
        // many columns.
        if (sectionList.size() == 1 && ((ConstructedSection) sectionList.get(0)).columns.size() == 1) {
            return (ConstructedColumn) ((ConstructedSection) sectionList.get(0)).columns.get(0);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstructedLayout)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sections, ((ConstructedLayout) obj).sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "ConstructedLayout(sections=" + this.sections + ")";
    }
}
