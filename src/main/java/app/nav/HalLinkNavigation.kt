package app.nav

import android.content.Context
import app.core.PageLanguage
import nl.beltevia.news.models.HALLink

/**
 * Kotlin call shape of AppUtils.openHalLink: the link as receiver (a null link opens nothing),
 * title and impression id optional. The id goes on as the source label of the opened page.
 */
fun HALLink?.openHalLink(
    context: Context,
    pageLanguage: PageLanguage?,
    title: String? = null,
    impressionId: String? = null
) {
    AppUtils.openHalLink(this, context, pageLanguage, title, impressionId)
}
