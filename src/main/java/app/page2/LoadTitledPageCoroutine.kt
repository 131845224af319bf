/*
 * Loads a page from an Href, choosing the request language from the link path, then shows the page
 * or reports the failure the same way as the ID-based loader.
 */
package app.page2

import app.analytics.ResultFailure
import app.pagefetch.FormDataResult
import app.utils.loadPage
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page

suspend fun PageViewModel2.loadTitledPage(href: Href) {
    try {
        val languageManager = languageRepository2
        // The prefix test is case-sensitive: "/page/article/42" and "page/article42" count as
        // articles, while "/page/home" is always requested in "nl" regardless of the selected
        // language.
        val language = if (href.href.startsWith("/page/article/", false) || href.href.startsWith(
                "page/article",
                false
            )
        ) {
            // Articles are requested in the selected language, falling back to the alternate one
            languageManager.getSelectedLanguage() ?: languageManager.alternateLanguages?.code ?: "nl"
        } else {
            "nl"
        }
        val formData: FormDataResult<Page> = loadPage(
            pageApi2,
            href,
            languageManager.contentAcceptHeader,
            language
        )
        val page: Page = handleResponse(formData)
        resetState()
        if (isVisible) {
            showPage(page)
        }
    } catch (e: Exception) {
        val title = "Failed to load titled page with href: $href"
        mutablePageResult.postValue(ResultFailure(title, e))
        if (isVisible) {
            retryLoad()
        }
    }
}
