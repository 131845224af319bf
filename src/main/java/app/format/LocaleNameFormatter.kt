package app.format

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import resources.StringRepository

/**
 * Reads the app's strings in a page's language: [languageCode] (for example "en") picks the
 * locale, and null keeps the context's own.
 */
class LocaleNameFormatter(context: Context, languageCode: String?) : StringRepository {
    private val localizedContext: Context = if (languageCode == null) {
        context
    } else {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(languageCode))
        context.createConfigurationContext(configuration)
    }

    override fun getString(resId: Int): String = localizedContext.getString(resId)
}
