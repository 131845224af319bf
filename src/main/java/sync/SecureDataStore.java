package sync;

import android.content.Context;

/**
 * The application's store for session tokens (SwitchingProvider index 2): a PreferenceStore over
 * the app's private "secure_data_preferences" file.
 */
public final class SecureDataStore extends PreferenceStore {
    public SecureDataStore(Context context) {
        super(context.getSharedPreferences("secure_data_preferences", Context.MODE_PRIVATE));
    }
}
