package app.sync

import app.analytics.SettingsViewModel as AuthLanguageViewModel

/**
 * Passes the given language, or "nl" when none is given, to the auth repository.
 *
 * @param newLang Optional language identifier.
 */
suspend fun AuthLanguageViewModel.performAuthLanguageSync(newLang: String?) {
    // When no language is given, "nl" is passed on in its place.
    authRepository.storeToken(newLang ?: "nl")
}
