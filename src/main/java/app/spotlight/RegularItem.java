/*
 * Wraps one non-null SpotlightHeaderItem as a SpotlightItem, and its equality, hash code and
 * string form all come from that wrapped item.
 */
package app.spotlight;

import app.checks.CoreUtils;

import nl.beltevia.news.models.SpotlightHeaderItem;

public final class RegularItem extends SpotlightItem {
    public final SpotlightHeaderItem item;

    public RegularItem(SpotlightHeaderItem spotlightHeaderItem) {
        // Rejecting null here is what lets hashCode call item.hashCode() with no null check of its
        // own.
        CoreUtils.checkParameterNotNull(spotlightHeaderItem, "item");
        this.item = spotlightHeaderItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularItem)) {
            return false;
        }
        RegularItem regularItem = (RegularItem) obj;
        if (CoreUtils.equalsNullable(this.item, regularItem.item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "RegularItem(item=" + this.item + ")";
    }
}
