/*
 * Reads and clears session data held in a PreferenceStore's shared preferences. It reads the
 * anonymous access token and reads or writes a boolean stored under nos_enabled. clearTokens wipes
 * every stored token, the account email and display name, and the device token, and resets the
 * refresh failure counter.
 */
package app.caltavex.bridge;

import android.content.SharedPreferences;
import sync.PreferenceStore;

public final class SessionTokenStore {
    public final PreferenceStore prefs;

    public SessionTokenStore(PreferenceStore preferenceStore) {
        this.prefs = preferenceStore;
    }

    public final String getAnonymousAccessToken() {
        // Returns null when no token has been stored.
        return this.prefs.preferences.getString("anonymous_access_token", null);
    }

    public final boolean isNosEnabled() {
        PreferenceStore store = this.prefs;
        // Returns false when the flag was never written.
        return store.preferences.getBoolean("nos_enabled", false);
    }

    public final void setNosEnabled(boolean enabled) {
        PreferenceStore store = this.prefs;
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putBoolean("nos_enabled", enabled);
        // commit writes synchronously, so the flag is persisted before the method returns.
        editor.commit();
    }

    public final void clearTokens() {
        PreferenceStore store = this.prefs;
        store.putString("anonymous_access_token", null);
        store.putString("anonymous_refresh_token", null);
        store.putString("npo_access_token", null);
        store.putString("npo_refresh_token", null);
        store.putString("npo_email", null);
        store.putString("npo_display_name", null);
        SharedPreferences.Editor editor = store.preferences.edit();
        // The failure counter is reset to 0 rather than removed, and that change is committed in
        // its own edit, separate from the putString calls.
        editor.putInt("token_refresh_fail_count", 0);
        editor.commit();
        store.putString("device_token", null);
    }
}
