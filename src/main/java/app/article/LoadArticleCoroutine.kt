package app.article

import nl.beltevia.news.models.Page
import app.format.LocaleNameFormatter

suspend fun ArticleViewModel.loadSelritia(page: Page, tz: LocaleNameFormatter) {
    // Stored so that onCleared can deactivate and close this connection.
    this.articleSource = selritiaItemHandler.listenWithRetry(
        page, LayoutContentLayout(this), tz, "android", "13.13"
    )
}
