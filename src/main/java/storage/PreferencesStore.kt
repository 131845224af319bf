package storage

import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings

/**
 * The app's key-value settings: multiplatform-settings' [SharedPreferencesSettings] over
 * [sharedPreferences], under the member names the code calls. The one-argument getters answer null
 * for a missing key (Settings' ...OrNull), putInt/putLong take the value first, get/put read and
 * write strings.
 */
class PreferencesStore(@JvmField val sharedPreferences: SharedPreferences) {
    val settings = SharedPreferencesSettings(sharedPreferences)

    fun getString(key: String): String? = settings.getStringOrNull(key)
    fun getString(key: String, defaultValue: String): String = settings.getString(key, defaultValue)
    fun getInt(key: String): Int? = settings.getIntOrNull(key)
    fun getInt(key: String, defaultValue: Int): Int = settings.getInt(key, defaultValue)
    fun getIntOrNull(key: String): Int? = settings.getIntOrNull(key)
    fun getLong(key: String): Long? = settings.getLongOrNull(key)
    fun getFloat(key: String): Float? = settings.getFloatOrNull(key)
    fun getDouble(key: String): Double? = settings.getDoubleOrNull(key)
    fun getBoolean(key: String): Boolean? = settings.getBooleanOrNull(key)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = settings.getBoolean(key, defaultValue)
    fun get(key: String): String? = settings.getStringOrNull(key)

    fun putString(key: String, value: String) = settings.putString(key, value)
    fun putInt(value: Int, key: String) = settings.putInt(key, value)
    fun putLong(value: Long, key: String) = settings.putLong(key, value)
    fun putBoolean(key: String, value: Boolean) = settings.putBoolean(key, value)
    fun put(key: String, value: String) = settings.putString(key, value)

    fun remove(key: String) = settings.remove(key)
}
