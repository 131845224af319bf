/*
 * Starts listening for selritia items for a loaded page and stores the returned connection in
 * articleSource, where onCleared of ArticleViewModel can close it. A coroutine-body class runs
 * this step with the page and formatter it holds.
 */
package app.article

import nl.beltevia.news.models.Page
import app.format.LocaleNameFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ArticleViewModel.loadSelritia(page: Page, tz: LocaleNameFormatter) {
    this.articleSource = selritiaItemHandler.listenWithRetry(
        page, LayoutContentLayout(this), tz, "android", "13.13"
    )
}

// The coroutine NewsArticleFragment launches on the IO dispatcher to load the page's selritia items.
class LoadArticleCoroutine(private val viewModel: ArticleViewModel, private val page: Page, private val tz: LocaleNameFormatter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSelritia(page, tz)
}
