/*
 * Refreshes all given widget ids through one updateWidgets call, first wiping the widget
 * preferences when clearCache is set. MultiWidgetUpdate stores the widget, context, manager and
 * ids so the update can be launched later as a suspend lambda.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlin.coroutines.Continuation
import nl.beltevia.news.widget.LatestNewsWidget

internal suspend fun LatestNewsWidget.multiWidgetUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray
) {
    // The cleared preferences file is the one LatestNewsWidgetUpdater uses for its cached article
    // list and expiry time, so that cache cannot be reused by the update below.
    if (clearCache) {
        createNewsRepository()
        val sharedPreferences =
            context.getSharedPreferences("latest_news_widget_preferences", Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
    }

    createNewsRepository().updateWidgets(
        context = context,
        appWidgetManager = appWidgetManager,
        widgetIds = appWidgetIds
    )
}

/** The update LatestNewsWidget launches for all its widgets (onUpdate). */
class MultiWidgetUpdate(
    private val widget: LatestNewsWidget,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetIds: IntArray,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * invoke only forwards the stored arguments, so each call repeats the same update.
     */
    override suspend fun invoke() = widget.multiWidgetUpdate(context, appWidgetManager, appWidgetIds)
}
