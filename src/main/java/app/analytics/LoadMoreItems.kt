/*
 * Requests the next page of items for a component, or passes null to the callback when there is no
 * next link.
 */
package app.analytics

import app.actions.UnaryFunction
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.LoadMore

suspend fun LoadMoreItems(loadMore: LoadMore, viewModel: SettingsViewModel, source: Component, callback: UnaryFunction) {
    val link = loadMore.links.next
    if (link == null) {
        callback.apply2(null)
        return
    }
    // There is no try here, so request failures propagate to the caller and the callback is
    // skipped.
    val response = viewModel.loadMoreApi.loadMore(source, link, viewModel.languageRepository.contentAcceptHeader)
    callback.apply2(response)
}
