package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import nl.beltevia.news.widget.LatestNewsWidget

internal suspend fun LatestNewsWidget.singleWidgetUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    if (clearCache) {
        createNewsRepository()
        val sharedPreferences =
            context.getSharedPreferences("latest_news_widget_preferences", Context.MODE_PRIVATE)
        // Clearing this file drops both the cached article list and its expiry, so the update
        // below always downloads a fresh list.
        sharedPreferences.edit().clear().apply()
    }

    createNewsRepository().updateWidgets(
        context = context,
        appWidgetManager = appWidgetManager,
        widgetIds = intArrayOf(appWidgetId)
    )
}
