package app.article

import nl.beltevia.news.models.AlternateLanguages

suspend fun ArticleViewModel.loadAlternateLanguages(alternateLanguages: AlternateLanguages?) {
    // A missing object or a missing code both fall back to "nl".
    val lang = alternateLanguages?.code ?: "nl"
    authRepository.revoke(lang)
}
