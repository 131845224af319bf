package layout.model;

import R8.m_2;

import app.util.collections.n_2;
import app.util.collections.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Layout made of sections, each holding columns; EMPTY is a shared instance built from p_2.a.
 */
public final class ConstructedLayout {
    public static final ConstructedLayout EMPTY = new ConstructedLayout(p_2.a);
    public final List sections;

    public ConstructedLayout(List sections) {
        this.sections = sections;
    }

    /** Flattens all sections into the components of all their columns. */
    public final List getColumns() {
        List<ConstructedSection> sectionList = this.sections;
        ArrayList columnLists = new ArrayList(m_2.M0(sectionList, 10));
        for (ConstructedSection section : sectionList) {
            columnLists.add(section.columns);
        }
        // Second step: the column lists of all sections are folded into one collection, starting
        // from p_2.a.
        Iterator columnListIterator = columnLists.iterator();
        Object columns = p_2.a;
        while (columnListIterator.hasNext()) {
            columns = n_2.m1((Iterable) columnListIterator.next(), (Collection) columns);
        }
        // Third step: the components of every gathered column are folded the same way, so a layout
        // without sections returns p_2.a itself.
        Iterable columnIterable = (Iterable) columns;
        ArrayList componentLists = new ArrayList(m_2.M0(columnIterable, 10));
        for (Object column : columnIterable) {
            componentLists.add(((ConstructedColumn) column).components);
        }
        Iterator componentListIterator = componentLists.iterator();
        Object components = p_2.a;
        while (componentListIterator.hasNext()) {
            components = n_2.m1((Iterable) componentListIterator.next(), (Collection) components);
        }
        return (List) components;
    }

    /**
     * Gives the column only when there is exactly one section holding exactly one column; any
     * other shape, including EMPTY, returns null.
     */
    public final ConstructedColumn getSingleColumn() {
        List sectionList = this.sections;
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
        if (!K4.m_2.d(this.sections, ((ConstructedLayout) obj).sections)) {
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
