package app.caltavex.bridge;

import enums.EnumCompanion;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's colour mode setting: dark, light, or as the system has it. SettingsRepository stores
 * it by name (in upper case). The order matters: callers map ordinal 0 to night mode on, 1 to off
 * and 2 to the system's (the splash, the colour-mode screen, the overview's label).
 */
public enum ColorMode {
    DARK,
    LIGHT,
    SYSTEM;

    public static final EnumCompanion companion = new EnumCompanion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
