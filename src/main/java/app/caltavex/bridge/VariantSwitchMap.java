/*
 * Builds a lookup table sized to Variant.values() for switch statements over Variant: slot 0 holds
 * case 1, slot 1 holds case 2, and any other slot stays 0. Each store sits in its own try block
 * that ignores NoSuchFieldError.
 */
package app.caltavex.bridge;

import app.enums.EnumEntry;

public abstract class VariantSwitchMap {
    public static final int[] $SwitchMap$app$caltavex$bridge$Variant;

    static {
        int[] mapping = new int[Variant.values().length];
        try {
            EnumEntry entry = Variant.FIRST;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntry entry = Variant.FIRST;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$caltavex$bridge$Variant = mapping;
    }
}
