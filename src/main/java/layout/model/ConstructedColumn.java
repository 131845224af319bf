/*
 * Holds one column of a constructed layout as a list of components, with equality and hashing
 * based only on that list, so two columns with equal component lists compare equal.
 */
package layout.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConstructedColumn {

    public final List components;

    public ConstructedColumn(List list) {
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
        if (!Intrinsics.areEqual(this.components, ((ConstructedColumn) obj).components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here, since hashCode is called on it directly.
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        return "ConstructedColumn(components=" + this.components + ")";
    }
}
