package storage

import android.content.Context
import android.preference.PreferenceManager
import androidx.startup.Initializer

/**
 * Makes the app's settings store over the application's default SharedPreferences. The context
 * comes from [PreferencesInitializer], which androidx.startup runs when the app starts.
 */
object PreferencesFactory {
    internal lateinit var context: Context

    fun create(): PreferencesStore = PreferencesStore(PreferenceManager.getDefaultSharedPreferences(context))
}

fun createPreferencesStore(): PreferencesStore = PreferencesFactory.create()

/** Hands the application context to [PreferencesFactory] at start-up. */
class PreferencesInitializer : Initializer<Context> {
    override fun create(context: Context): Context {
        PreferencesFactory.context = context.applicationContext
        return PreferencesFactory.context
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
