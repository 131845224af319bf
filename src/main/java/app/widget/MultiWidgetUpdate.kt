package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import nl.beltevia.news.widget.LatestNewsWidget

internal suspend fun LatestNewsWidget.multiWidgetUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray
) {
    if (clearCache) {
        createNewsRepository()
        val sharedPreferences =
            context.getSharedPreferences("latest_news_widget_preferences", Context.MODE_PRIVATE)
        // Same preferences file that the updater reads its cached response and expiry from.
        sharedPreferences.edit().clear().apply()
    }

    // All widget ids are updated in one call, so they share a single cache check or download.
    createNewsRepository().updateWidgets(
        context = context,
        appWidgetManager = appWidgetManager,
        widgetIds = appWidgetIds
    )
}
