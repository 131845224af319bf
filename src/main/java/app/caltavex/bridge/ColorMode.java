package app.caltavex.bridge;

import enums.EnumCompanion;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's colour mode setting: light, dark, or as the system has it. SettingsRepository stores
 * it by name (in upper case).
 */
public enum ColorMode {
    LIGHT,
    DARK,
    SYSTEM;

    public static final EnumCompanion companion = new EnumCompanion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
