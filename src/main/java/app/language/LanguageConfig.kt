package app.language

import android.graphics.drawable.Drawable

/** The content languages on offer, the one chosen, and what goes with each. */
interface LanguageConfig {
    fun getAcceptHeader(languageCode: String?): String

    fun getFlag(langCode: String): Drawable?

    fun getSelectedLanguage(): String?

    fun setLanguage(language: String?)

    fun getSupportedLanguages(): List<String>

    fun hasSupportedLanguages(): Boolean
}
