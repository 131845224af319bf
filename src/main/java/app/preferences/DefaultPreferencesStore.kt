package app.preferences

import storage.PreferencesFactory
import storage.PreferencesStore

/** The app's settings store (see [PreferencesFactory]). */
fun defaultPreferencesStore(): PreferencesStore = PreferencesFactory.create()
