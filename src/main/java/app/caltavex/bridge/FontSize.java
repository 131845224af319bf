package app.caltavex.bridge;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's text size setting. SettingsRepository stores it by name (in upper case, MEDIUM when
 * none is stored). The order matters: callers map ordinals 1 to 4 (LARGER, LARGE, MEDIUM, SMALL)
 * to themes, icons and radio buttons, and throw for ordinal 0, the system's own size, which the
 * app does not support.
 */
public enum FontSize {
    SYSTEM,
    LARGER,
    LARGE,
    MEDIUM,
    SMALL;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
