/*
 * Passes the chosen alternate language code, or "nl" when the language or its code is null, to
 * authRepository.revoke, and wraps that step as a coroutine body for ArticleViewModel.
 */
package app.article

import nl.beltevia.news.models.AlternateLanguages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ArticleViewModel.loadAlternateLanguages(alternateLanguages: AlternateLanguages?) {
    val lang = alternateLanguages?.code ?: "nl"
    authRepository.revoke(lang)
}

// The coroutine NewsArticleFragment launches after a language is chosen.
class LoadAlternateLanguagesCoroutine(private val viewModel: ArticleViewModel, private val language: AlternateLanguages?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAlternateLanguages(language)
}
