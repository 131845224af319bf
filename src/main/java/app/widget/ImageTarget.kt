package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Puts a loaded article image into its entry of the latest-news widget and pushes just that
 * change to the widget.
 */
class ImageTarget(
    private val remoteViews: RemoteViews,
    private val articleImageEntries: List<Int>,
    private val indexOfArticle: Int,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int,
    context: Context,
    viewId: Int,
    widgetIds: IntArray,
) : AppWidgetTarget(context, viewId, remoteViews, *widgetIds) {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        remoteViews.setImageViewBitmap(articleImageEntries[indexOfArticle], resource)
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews)
    }
}
