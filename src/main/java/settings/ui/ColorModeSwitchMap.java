/*
 * Builds a static table sized to the number of ColorMode constants that maps positions 0, 1 and 2
 * to the values 1, 2 and 3. Any later position keeps the default 0.
 */
package settings.ui;

import enums.EnumCompanion;

import app.caltavex.bridge.ColorMode;

public abstract class ColorModeSwitchMap {
    public static final int[] $SwitchMap$userdata$ColorMode;

    static {
        int[] iArr = new int[ColorMode.values().length];
        try {
            EnumCompanion companion = ColorMode.companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumCompanion companion = ColorMode.companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumCompanion companion = ColorMode.companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$userdata$ColorMode = iArr;
    }
}
