package storage

import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings

/**
 * Makes the app's settings store: multiplatform-settings' no-arg Settings(), the default
 * SharedPreferences of the application context.
 */
object PreferencesFactory {
    fun create(): PreferencesStore = PreferencesStore(Settings() as SharedPreferencesSettings)
}

fun createPreferencesStore(): PreferencesStore = PreferencesFactory.create()
