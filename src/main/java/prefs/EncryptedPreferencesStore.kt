package prefs

import storage.PreferencesFactory
import storage.PreferencesStore

/**
 * The settings store the settings repository reads: the app's default settings.
 */
object EncryptedPreferencesStore {
    @JvmStatic
    fun getInstance(): PreferencesStore = PreferencesFactory.create()
}
