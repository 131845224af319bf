/*
 * Reads a string from the consent preferences as a function of key and default.
 */
package app.playback

import app.pagecache.ConsentPreferences

internal class StringPrefReader(
    private val prefs: ConsentPreferences,
    private val kind: Int
) : (String, String?) -> String? {

    fun readString(key: String, defaultValue: String?): String? {
        when (kind) {
            0 -> return prefs.preferences.getString(key, defaultValue)
            else -> return prefs.preferences.getString(key, defaultValue) as String
        }
    }

    override fun invoke(key: String, defaultValue: String?): String? {
        when (kind) {
            0 -> return readString(key, defaultValue)
            else -> return readString(key, defaultValue)
        }
    }
}
