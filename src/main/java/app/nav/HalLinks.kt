package app.nav

import android.content.Context
import app.core.PageLanguage
import nl.beltevia.news.models.HALLink

/**
 * Opens this link (its page, then its external href) through [AppUtils.openHalLink]; the
 * impression id goes along as the source label.
 */
fun HALLink?.openHalLink(
    context: Context,
    pageLanguage: PageLanguage? = null,
    title: String? = null,
    impressionId: String? = null
) {
    AppUtils.openHalLink(this, context, pageLanguage, title, impressionId)
}
