/*
 * Refreshes one widget by wrapping its id in a one-element array for updateWidgets, optionally
 * clearing the widget preferences first. SingleWidgetUpdate holds these arguments so the work can
 * run later as a suspend lambda.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlin.coroutines.Continuation
import nl.beltevia.news.widget.LatestNewsWidget

internal suspend fun LatestNewsWidget.singleWidgetUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    // Clearing removes the cached articles and their expiry, so this update cannot reuse them.
    if (clearCache) {
        createNewsRepository()
        val sharedPreferences =
            context.getSharedPreferences("latest_news_widget_preferences", Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
    }

    // Only this widget's layout is rebuilt, because the id array holds nothing else.
    createNewsRepository().updateWidgets(
        context = context,
        appWidgetManager = appWidgetManager,
        widgetIds = intArrayOf(appWidgetId)
    )
}

/** The update LatestNewsWidget launches for one widget (onAppWidgetOptionsChanged). */
class SingleWidgetUpdate(
    private val widget: LatestNewsWidget,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * The stored id, context and manager are passed through unchanged on each invocation.
     */
    override suspend fun invoke() = widget.singleWidgetUpdate(context, appWidgetManager, appWidgetId)
}
