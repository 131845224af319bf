/*
 * Builds a table from AssetReferenceType ordinal to case label, so a switch over that type can
 * branch on labels 1 to 4. Any ordinal left unset keeps label 0.
 */
package app.controllers.detail;

import nl.beltevia.news.models.AssetReferenceType;

import nl.beltevia.news.models.AssetReferenceType$Companion;

// Maps AssetReferenceType ordinals to the case labels of switches over that type.
public abstract class AssetTypeSwitchMap {
    public static final int[] $SwitchMap$app$content2$AssetReferenceType;

    static {
        // The array is sized to the number of constants, so every ordinal is a valid index.
        int[] ordinals = new int[AssetReferenceType.values().length];
        // Each assignment has its own try block, so a NoSuchFieldError skips only that slot and
        // leaves it at 0.
        try {
            AssetReferenceType$Companion companion = AssetReferenceType.Companion;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AssetReferenceType$Companion companion = AssetReferenceType.Companion;
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AssetReferenceType$Companion companion = AssetReferenceType.Companion;
            ordinals[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AssetReferenceType$Companion companion = AssetReferenceType.Companion;
            ordinals[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content2$AssetReferenceType = ordinals;
    }
}
