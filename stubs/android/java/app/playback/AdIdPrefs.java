package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import app.reflect.TypedConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Piano Analytics' preferences storage (the library is not served here): the stored
 * visitor id and its timestamp (properties 6 and 7), the privacy mode id, its expiry and its flag
 * (8 to 10), each read and written through its delegate under the property's name. The SDK's other
 * properties (0 to 5) are not kept. featureKeys holds no key lists, so an expired privacy mode
 * removes no keys; changeListener, the privacy storage filter, is kept but not consulted.
 */
public final class AdIdPrefs {
    public static final TypedConverter[] properties = new TypedConverter[11];
    public static final TypedConverter[] delegatedProperties = properties;
    public static final Map featureKeys = new HashMap();

    static {
        properties[6] = new Property("adId");
        properties[7] = new Property("adIdTimestamp");
        properties[8] = new Property("privacyModeId");
        properties[9] = new Property("privacyModeExpiry");
        properties[10] = new Property("privacyModeEnabled");
    }

    public final SharedPreferences preferences;
    public Object changeListener;
    public final Delegate adIdDelegate = new Delegate(null);
    public final Delegate adIdTimestampDelegate = new Delegate(0L);
    public final Delegate modeIdProperty = new Delegate(null);
    public final Delegate expiryProperty = new Delegate(0L);
    public final Delegate modeFlagProperty = new Delegate(false);

    public AdIdPrefs(Context context) {
        this.preferences = context.getSharedPreferences("piano_analytics", 0);
    }

    public final void updateAdIdTimestamp(long timestamp) {
        adIdTimestampDelegate.setValue(this, properties[7], timestamp);
    }

    /** A property's name, the key its value is stored under. */
    public static final class Property implements TypedConverter {
        public final String name;

        Property(String name) {
            this.name = name;
        }
    }

    /** Reads and writes one property in the preferences; defaultValue also gives its type. */
    public final class Delegate {
        public final Object defaultValue;

        Delegate(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object getValue(Object thisRef, TypedConverter property) {
            String key = ((Property) property).name;
            if (defaultValue instanceof Long) {
                return preferences.getLong(key, (Long) defaultValue);
            }
            if (defaultValue instanceof Boolean) {
                return preferences.getBoolean(key, (Boolean) defaultValue);
            }
            return preferences.getString(key, null);
        }

        public void setValue(Object thisRef, TypedConverter property, Object value) {
            String key = ((Property) property).name;
            SharedPreferences.Editor editor = preferences.edit();
            if (defaultValue instanceof Long) {
                editor.putLong(key, ((Number) value).longValue());
            } else if (defaultValue instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                editor.putString(key, (String) value);
            }
            editor.apply();
        }
    }
}
