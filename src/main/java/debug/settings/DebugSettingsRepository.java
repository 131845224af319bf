/*
 * Gives access to the "debug_settings" SharedPreferences file that holds the debug flags, with
 * helpers for the profiles and subjects flags. Only the Context is kept, and the file is looked up
 * again on each call.
 */
package debug.settings;

import app.checks.CoreUtils;

import android.content.Context;
import android.content.SharedPreferences;

public final class DebugSettingsRepository {
    public final Context context;

    public DebugSettingsRepository(Context context) {
        this.context = context;
    }

    public final SharedPreferences getDebugPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("debug_settings", 0);
        CoreUtils.checkNotNullWithText(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final boolean isProfilesEnabled() {
        // Absent keys read as false, so profiles and subjects are off until a save writes them.
        return getDebugPreferences().getBoolean("profiles_enabled", false);
    }

    public final boolean areSubjectsEnabled() {
        return getDebugPreferences().getBoolean("subjects_enabled", false);
    }
}
