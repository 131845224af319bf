/*
 * Implements LanguageConfig by keeping the chosen content language, its Accept header and an
 * optional translation object in the "language_preferences" SharedPreferences. The constructor
 * restores the saved header and decodes the saved translation JSON, and it deletes that JSON if
 * decoding fails. The selected language lives in a companion field that all instances share. It is
 * read lazily from preferences, and an empty string there means no choice. setLanguage stores the
 * language and the header derived from it, then switches the app locale and broadcasts a widget
 * refresh.
 */
package app.analytics3

import kotlinx.serialization.KSerializer
import timber.log.Timber
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import app.language.LanguageConfig
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import nl.beltevia.news.R
import nl.beltevia.news.models.AlternateLanguages

class LanguageManager(@JvmField val context: Context) : LanguageConfig {
    companion object {
        /**
         * Null means not yet read from preferences; an empty string means it was read and no
         * language is chosen.
         */
        var selectedLanguage: String? = null

        @JvmStatic
        fun getLanguageName(context: Context, code: String): String {
            // Capitalises only the first letter, so "fr" looks up
            // Onboarding_LanguageNameOwnLanguage_Fr_COPY.
            val formattedCode = code.replaceFirstChar { it.uppercase() }
            val resourceName = "Onboarding_LanguageNameOwnLanguage_${formattedCode}_COPY"
            val resourceId = context.resources.getIdentifier(resourceName, "string", context.packageName)
            // getIdentifier returns 0 when no resource matches, which leads to the exception
            // below.
            if (resourceId > 0) {
                return context.resources.getString(resourceId)
            }
            throw RuntimeException("Missing string resource: $resourceName")
        }
    }

    var contentAcceptHeader: String = "application/vnd.example.news+json;v=8.0"

    override fun getAcceptHeader(languageCode: String?): String {
        val defaultHeader = "application/vnd.example.news+json;v=8.0"
        // Null and "nl" both get the default header without reading the resource arrays.
        if (languageCode == null || languageCode == "nl") {
            return defaultHeader
        }
        // The position in SUPPORTED_LANGUAGES is reused as the position in ACCEPT_HEADERS, so the
        // third supported language gets the third header and the arrays must stay aligned.
        val index = getSupportedLanguages().indexOf(languageCode)
        if (index < 0) {
            Timber.w("Could not find index of language code $languageCode in supported array!")
            return defaultHeader
        }
        val acceptHeaders = context.resources.getStringArray(R.array.ACCEPT_HEADERS)
        return acceptHeaders.toList()[index]
    }

    override fun getFlag(langCode: String): Drawable? {
        // A missing drawable gives id 0, which makes getDrawable throw; the catch turns that into
        // a logged null.
        val resourceId = context.resources.getIdentifier("ic_flag_$langCode", "drawable", context.packageName)
        return try {
            ContextCompat.getDrawable(context, resourceId)
        } catch (e: Exception) {
            Timber.e(e, "Could not find flag for language: $langCode")
            null
        }
    }

    @JvmField
    var alternateLanguages: AlternateLanguages? = null

    init {
        // Mode 0 is MODE_PRIVATE.
        val prefs = context.getSharedPreferences("language_preferences", 0)
        contentAcceptHeader = prefs.getString("content_accept_header", "application/vnd.example.news+json;v=8.0")
            ?: "application/vnd.example.news+json;v=8.0"
        val selectedTranslation = prefs.getString("selected_translation", null)
        if (!selectedTranslation.isNullOrEmpty()) {
            try {
                alternateLanguages = Json.decodeFromString((AlternateLanguages.`$serializer`.INSTANCE as KSerializer<AlternateLanguages>).nullable, selectedTranslation)
            } catch (e: Exception) {
                alternateLanguages = null
                // The corrupt value is removed so later launches do not try to decode it again.
                prefs.edit().remove("selected_translation").apply()
            }
        } else {
            alternateLanguages = null
        }
    }

    override fun getSelectedLanguage(): String? {
        if (selectedLanguage == null) {
            // The "" default is cached too, so later calls with no language skip the preference
            // read and return null.
            selectedLanguage = context.getSharedPreferences("language_preferences", 0)
                .getString("selected_language", "")
            if (selectedLanguage == "") return null
        } else if (selectedLanguage == "") {
            return null
        }
        return selectedLanguage
    }

    override fun setLanguage(language: String?) {
        // Null is stored as "" so getSelectedLanguage reports null without reading preferences
        // again.
        selectedLanguage = language ?: ""
        contentAcceptHeader = getAcceptHeader(language)
        // commit writes synchronously, so both values are on disk before the locale change below.
        context.getSharedPreferences("language_preferences", 0).edit()
            .putString("content_accept_header", contentAcceptHeader).commit()
        context.getSharedPreferences("language_preferences", 0).edit()
            .putString("selected_language", selectedLanguage).commit()
        // With no language chosen, the app locale falls back to "nl".
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language ?: "nl"))
        context.sendBroadcast(nl.beltevia.news.widget.LatestNewsWidget.createRefreshIntent(context, true))
    }

    override fun getSupportedLanguages(): List<String> {
        val array = context.resources.getStringArray(R.array.SUPPORTED_LANGUAGES)
        return array.toList()
    }

    override fun hasSupportedLanguages(): Boolean = getSupportedLanguages().isNotEmpty()
}
