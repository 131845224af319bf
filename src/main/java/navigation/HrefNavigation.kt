package navigation

import android.content.Context
import app.analytics.ParcelableBase
import app.core.PageLanguage
import app.nav.AppUtils
import nl.beltevia.news.models.Href

/** Opens this href in the screen that fits it (article, page, web, EPG, form, mail or browser). */
fun Href.openHref(
    context: Context,
    pageLanguage: PageLanguage? = null,
    title: String? = null,
    openedFrom: ParcelableBase? = null,
    sourceLabel: String? = null
) = AppUtils.openHref(this, context, pageLanguage, title, openedFrom, sourceLabel, 0)
