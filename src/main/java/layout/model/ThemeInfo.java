/*
 * Immutable set of three optional colors, an accent plus background tints for light and dark
 * backgrounds, with equality and hashing across all three where null equals null.
 */
package layout.model;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeInfo {
    public final Integer accentColor;
    public final Integer backgroundTintOnDarkBg;
    public final Integer backgroundTintOnLightBg;

    /**
     * Argument order is accent, light, dark, unlike ConstructedSection, which takes light, dark,
     * accent; since all are Integer, mixing them up compiles and swaps colors silently.
     */
    public ThemeInfo(Integer accentColor, Integer backgroundTintOnLightBg, Integer backgroundTintOnDarkBg) {
        this.accentColor = accentColor;
        this.backgroundTintOnLightBg = backgroundTintOnLightBg;
        this.backgroundTintOnDarkBg = backgroundTintOnDarkBg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeInfo)) {
            return false;
        }
        ThemeInfo themeInfo = (ThemeInfo) obj;
        if (!Intrinsics.areEqual(this.accentColor, themeInfo.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundTintOnLightBg, themeInfo.backgroundTintOnLightBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundTintOnDarkBg, themeInfo.backgroundTintOnDarkBg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Integer num = this.accentColor;
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // Fields combine in the order accent, light, dark with multiplier 31 and 0 for null;
        // accent hash 1 with both tints null gives (1*31+0)*31+0 = 961.
        int result = i * 31;
        Integer num2 = this.backgroundTintOnLightBg;
        if (num2 == null) {
            i = 0;
        } else {
            i = num2.hashCode();
        }
        int result2 = (result + i) * 31;
        Integer num3 = this.backgroundTintOnDarkBg;
        if (num3 != null) {
            i2 = num3.hashCode();
        }
        return result2 + i2;
    }

    @Override
    public final String toString() {
        return "ThemeInfo(accentColor=" + this.accentColor + ", backgroundTintOnLightBg=" + this.backgroundTintOnLightBg + ", backgroundTintOnDarkBg=" + this.backgroundTintOnDarkBg + ")";
    }
}
