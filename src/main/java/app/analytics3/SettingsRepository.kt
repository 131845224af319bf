/*
 * Keeps app Settings fetched through SettingsFetcher, both in memory and as JSON under "settings"
 * in the "config_preferences" preferences. fetchSettings tries the network first and falls back to
 * the stored JSON. getSettings serves the in-memory copy, loads it from preferences on first use,
 * and throws if neither exists. Sections are stored as a separate JSON list.
 */
package app.analytics3

import kotlinx.serialization.KSerializer
import timber.log.Timber
import android.content.Context
import app.api3.SettingsFetcher
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.Settings

class SettingsRepository(@JvmField val context: Context, private val settingsApi: SettingsFetcher) {

    private var cachedSettings: Settings? = null

    /**
     * Returns true after a successful fetch. If the fetch fails, it returns whether stored
     * settings could be loaded instead.
     */
    suspend fun fetchSettings(languageCode: String): Boolean {
        try {
            val fetchStart = System.currentTimeMillis()
            val response = settingsApi.getSettings(languageCode)
            val settings = response.await() as Settings
            val settingsJson = Json.encodeToString((Settings.`$serializer`.INSTANCE as KSerializer<Settings>), settings)
            // apply writes in the background; the in-memory field set next lets getSettings see
            // the new value at once.
            context.getSharedPreferences("config_preferences", 0).edit()
                .putString("settings", settingsJson).apply()
            cachedSettings = settings
            Timber.d("Successfully fetched and cached settings in ${System.currentTimeMillis() - fetchStart}ms")
            return true
        } catch (e: Exception) {
            Timber.e(e, "Unable to fetch settings!")
        }
        // Fall back to the settings cached in preferences
        try {
            cachedSettings = loadCachedSettings()
            return cachedSettings != null
        } catch (e: Exception) {
            Timber.e(e, "Unable to load settings from file cache!")
        }
        return true
    }

    fun getSettings(): Settings {
        val cached = cachedSettings ?: loadCachedSettings()
        if (cached != null) return cached
        throw RuntimeException("Unable to find settings!")
    }

    private fun loadCachedSettings(): Settings? {
        val prefs = context.getSharedPreferences("config_preferences", 0)
        val settingsJson = prefs.getString("settings", null)
        // Null and empty strings both yield null without decoding.
        if (settingsJson != null && !settingsJson.isEmpty()) {
            try {
                // The nullable serializer lets a stored JSON null decode to null instead of
                // failing.
                val settings = Json.decodeFromString((Settings.`$serializer`.INSTANCE as KSerializer<Settings>).nullable, settingsJson)
                // Loading also fills the in-memory field, so later getSettings calls skip
                // preferences.
                cachedSettings = settings
                return settings
            } catch (e: Exception) {
                Timber.w(e, "Unable to deserialize settings!")
            }
        }
        return null
    }

    fun saveSections(sections: List<Section>) {
        // Stored under its own "sections" key, separate from the settings JSON.
        val json = Json.encodeToString(ListSerializer((Section.`$serializer`.INSTANCE as KSerializer<Section>)).nullable, sections)
        val prefs = context.getSharedPreferences("config_preferences", 0)
        val editor = prefs.edit()
        editor.putString("sections", json)
        editor.apply()
    }
}
