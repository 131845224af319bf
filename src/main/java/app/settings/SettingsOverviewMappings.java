/*
 * Builds two int tables once, at class load, indexed by enum ordinal, which
 * SettingsOverviewObserver uses to pick a label. An entry left unset stays 0, and the observer's
 * branch chains throw on 0. The observer reserves -1 for null values, so no table entry holds -1.
 */
package app.settings;

import app.caltavex.bridge.ColorMode;
import app.caltavex.bridge.FontSize;

/**
 * Maps enum ordinals to the branch numbers used by {@link SettingsOverviewObserver}.
 */
public abstract class SettingsOverviewMappings {
    public static final int[] FONT_SIZE;
    public static final int[] COLOR_MODE;

    static {
        // Ordinals 4, 3, 2 and 1 get 1, 2, 3 and 4, while ordinal 0 keeps 0. Each guard catches
        // NoSuchFieldError, so a missing ENTRIES field only leaves that entry at 0.
        int[] is = new int[FontSize.values().length];
        try {
            Object entries = FontSize.ENTRIES;
            is[4] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            Object entries = FontSize.ENTRIES;
            is[3] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            Object entries = FontSize.ENTRIES;
            is[2] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            Object entries = FontSize.ENTRIES;
            is[1] = 4;
        } catch (NoSuchFieldError e1) {}
        FONT_SIZE = is;
        // Ordinals 0, 1 and 2 get 1, 2 and 3, one step above each ordinal.
        int[] is1 = new int[ColorMode.values().length];
        try {
            Object entries = ColorMode.ENTRIES;
            is1[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            Object entries = ColorMode.ENTRIES;
            is1[1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            Object entries = ColorMode.ENTRIES;
            is1[2] = 3;
        } catch (NoSuchFieldError e1) {}
        COLOR_MODE = is1;
    }
}
