package navigation

import android.content.Context
import app.core.PageLanguage
import app.nav.AppUtils
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href

/**
 * Kotlin receiver shape of AppUtils.openHalLinkWithDefaults: opens this link's page (or its
 * external href) with the breadcrumb title.
 */
fun HALLink.openHalLinkWithDefaults(context: Context, pageLanguage: PageLanguage?, breadcrumbTitle: String?) {
    AppUtils.openHalLinkWithDefaults(this, context, pageLanguage, breadcrumbTitle, 0)
}

/**
 * Kotlin shape of AppUtils.openHref with its defaults: no parcelable and no source label.
 */
fun openHref(href: Href, context: Context, pageLanguage: PageLanguage?, title: String?) {
    AppUtils.openHref(href, context, pageLanguage, title, null, null, 24)
}
