package layout.model;

import K4.m_2;

import java.util.List;

/**
 * Value holder for one column; equality and hash depend only on the components list.
 */
public final class ConstructedColumn {

    public final List components;

    public ConstructedColumn(List list) {
        // The list is stored as passed, not copied, so changing it later also changes equals and
        // hashCode.
        this.components = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstructedColumn)) {
            return false;
        }
        if (!m_2.d(this.components, ((ConstructedColumn) obj).components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        return "ConstructedColumn(components=" + this.components + ")";
    }
}
