/*
 * Fetches link pagination for an href; any failure yields an empty LinkPagination, so the callback
 * runs either way.
 */
package app.article

import app.actions.UnaryFunction
import nl.beltevia.news.models.LinkPagination

suspend fun ArticleViewModel2.loadLinkPagination(href: String, callback: UnaryFunction) {
    val lh = try {
        val p = articleApi.getPagination(href, languageRepository.contentAcceptHeader, 0)
        p.await() as LinkPagination
    } catch (e: Exception) {
        LinkPagination()
    }
    callback.apply2(lh)
}
