package app.caltavex.bridge;

import enums.EnumCompanion;

/**
 * The app's colour mode setting: light, dark, or as the system has it. SettingsRepository stores
 * it by name (in upper case).
 */
public enum ColorMode {
    LIGHT,
    DARK,
    SYSTEM;

    public static final EnumCompanion companion = new EnumCompanion();
}
