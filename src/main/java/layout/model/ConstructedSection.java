/*
 * Describes one section of a constructed layout: its columns plus optional colors for light and
 * dark backgrounds and an accent. A hasColors flag is derived at construction, withColumns copies
 * the colors onto a new column list, and equals and hashCode compare the columns and all three
 * colors.
 */
package layout.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ConstructedSection {
    public final List columns;
    public final Integer colorOnDarkBg;
    public final Integer colorOnLightBg;
    public final Integer colorAccent;

    /**
     * Not part of equals, hashCode or toString; it follows from the two background colors, so
     * equal sections also agree on it.
     */
    public final boolean hasColors;

    public ConstructedSection(List columns, Integer colorOnLightBg, Integer colorOnDarkBg, Integer colorAccent) {
        this.columns = columns;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.colorAccent = colorAccent;
        // Only the background colors count: a section with just colorAccent set and both
        // background colors null has hasColors false.
        this.hasColors = (colorOnLightBg == null && colorOnDarkBg == null) ? false : true;
    }

    /**
     * Passes the colors back in constructor order (light, dark, accent), so the copy gets the same
     * colors and the same hasColors.
     */
    public static ConstructedSection withColumns(ConstructedSection section, ArrayList newColumns) {
        return new ConstructedSection(newColumns, section.colorOnLightBg, section.colorOnDarkBg, section.colorAccent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstructedSection)) {
            return false;
        }
        ConstructedSection constructedSection = (ConstructedSection) obj;
        if (!Intrinsics.areEqual(this.columns, constructedSection.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnLightBg, constructedSection.colorOnLightBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorOnDarkBg, constructedSection.colorOnDarkBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorAccent, constructedSection.colorAccent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int columnsHash = this.columns.hashCode();
        int accentHash = 0;
        // Combines columns, light, dark and accent in that order with multiplier 31 and 0 for a
        // null color; with all colors null the result is columnsHash times 29791 (31 cubed).
        int result = columnsHash * 31;
        Integer num = this.colorOnLightBg;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int result2 = (result + i) * 31;
        Integer num2 = this.colorOnDarkBg;
        if (num2 == null) {
            i = 0;
        } else {
            i = num2.hashCode();
        }
        int result3 = (result2 + i) * 31;
        Integer num3 = this.colorAccent;
        if (num3 != null) {
            accentHash = num3.hashCode();
        }
        return result3 + accentHash;
    }

    @Override
    public final String toString() {
        return "ConstructedSection(columns=" + this.columns + ", colorOnLightBg=" + this.colorOnLightBg + ", colorOnDarkBg=" + this.colorOnDarkBg + ", colorAccent=" + this.colorAccent + ")";
    }
}
