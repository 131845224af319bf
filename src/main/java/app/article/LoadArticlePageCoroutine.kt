/*
 * Fetches an article page with an Accept header matching the requested language, unwraps it into
 * pageState, then calls the callback.
 */
package app.article

import app.analytics.ResultFailure
import app.actions.UnaryFunction
import app.utils.loadPage
import nl.beltevia.news.models.Href

suspend fun ArticleViewModel.loadArticlePageCoroutine(
    languageHeader: String?,
    href: Href,
    callback: UnaryFunction
) {
    try {
        // With no header, the default content header and "nl" are used; with "en",
        // getAcceptHeader("en") and "en".
        val accept = if (languageHeader == null) languageRepository.contentAcceptHeader else languageRepository.getAcceptHeader(languageHeader)
        val preferLang = if (languageHeader != null) languageHeader else "nl"
        val ret = loadPage(pageApi, href, accept, preferLang)
        unwrapPage(ret as app.pagefetch.FormDataResult<*>)
        // This still runs when unwrapping failed, because unwrapPage catches its own exceptions.
        callback.apply2(languageHeader)
    } catch (e: Exception) {
        pageState.postValue(ResultFailure("Failed to load article page from: $href", e))
    }
}
