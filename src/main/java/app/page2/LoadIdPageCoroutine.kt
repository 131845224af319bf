/*
 * Fetches a page by its ID in the selected language, defaulting to "nl", turns the response into a
 * Page and shows it when visible; any exception is posted as a ResultFailure and, if visible, a
 * retry is started.
 */
package app.page2

import app.analytics.ResultFailure
import app.pagefetch.FormDataResult
import nl.beltevia.news.models.Page

suspend fun PageViewModel2.loadIdPage(pageId: String) {
    try {
        val formData: FormDataResult<Page> = pageApi2.fetchPage(
            pageId,
            languageRepository2.contentAcceptHeader,
            languageRepository2.getSelectedLanguage() ?: "nl"
        )
        val page: Page = handleResponse(formData)
        resetState()
        if (isVisible) {
            showPage(page)
        }
    } catch (e: Exception) {
        val title = "Failed to load titled page with ID: $pageId"
        mutablePageResult.postValue(ResultFailure(title, e))
        if (isVisible) {
            retryLoad()
        }
    }
}
