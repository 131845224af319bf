package prefs

import storage.PreferencesFactory
import storage.PreferencesStore

/**
 * The settings store the settings repository reads, made once.
 */
object EncryptedPreferencesStore {
    private val store: PreferencesStore by lazy { PreferencesFactory.create() }

    @JvmStatic
    fun getInstance(): PreferencesStore = store
}
