package app.article

import app.selritia.ListUpdateType
import logging.AppLog
import nl.beltevia.news.models.Component

/**
 * Publishes a live article's updates to the article view model: each new item list goes out with
 * what changed as one pair, which the article fragment renders or holds back.
 */
class LayoutContentLayout(private val viewModel: ArticleViewModel) : SelritiaUpdates {
    override fun publish(items: List<Component>, type: ListUpdateType) {
        viewModel.errorState.postValue(Pair(type, items))
    }

    override fun reportFailure(error: Throwable) {
        AppLog.e(error, "Live article update failed")
    }
}
