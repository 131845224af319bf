/*
 * Builds an explicit Intent aimed at NewsArticleActivity and fills it with four extras: the href
 * as a plain string, the optional context id, the language code and the parcelable opener.
 */
package intents

import android.content.Context
import android.content.Intent
import app.analytics.ParcelableBase
import app.core.PageLanguage
import nl.beltevia.news.models.Href
import nl.beltevia.news.news.NewsArticleActivity

/** The intent that opens an article screen, with the extras NewsArticleActivity reads. */
object ArticleIntents {
    fun newArticleIntent(
        context: Context,
        href: Href,
        contextId: String?,
        language: PageLanguage?,
        openedFrom: ParcelableBase
    ): Intent = Intent(context, NewsArticleActivity::class.java).apply {
        putExtra("article_href", href.href)
        putExtra("context_id", contextId)
        // A null language stores a null string under "language_code" rather than leaving the key
        // out.
        putExtra("language_code", language?.code)
        putExtra("opened_from", openedFrom)
    }
}
