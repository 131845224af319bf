package navigation

import android.content.Context
import app.core.PageLanguage
import app.nav.AppUtils
import nl.beltevia.news.models.HALLink

/**
 * Kotlin receiver shape of AppUtils.openHalLinkWithDefaults: opens this link's page (or its
 * external href) with the breadcrumb title.
 */
fun HALLink.openHalLinkWithDefaults(context: Context, pageLanguage: PageLanguage?, breadcrumbTitle: String?) {
    AppUtils.openHalLinkWithDefaults(this, context, pageLanguage, breadcrumbTitle, 0)
}
