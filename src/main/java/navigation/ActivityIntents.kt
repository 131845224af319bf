package navigation

import android.content.Context
import android.content.Intent
import nl.beltevia.news.page.PageActivity
import nl.beltevia.news.page.web.WebPageActivity

/** Intents for the page and web page screens, with the extras those activities read. */
object ActivityIntents {
    fun pageIntent(context: Context, pageId: String): Intent =
        Intent(context, PageActivity::class.java).putExtra("page_id", pageId)

    fun webPageIntent(context: Context, title: String, url: String, enableTracking: Boolean): Intent =
        Intent(context, WebPageActivity::class.java)
            .putExtra("page_title", title)
            .putExtra("page_url", url)
            .putExtra("enable_tracking", enableTracking)
}
