package sync;

import android.content.SharedPreferences;

/**
 * The app's store of plain settings and tokens: the SharedPreferences it reads from, and a string
 * writer (a null value removes the key).
 */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
