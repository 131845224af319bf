package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.RemoteViews
import app.analytics.ParcelableEmptyB as EmptyParcel
import app.analytics3.LanguageManager
import app.api3.ArticleRequests
import app.common.AppHelpers
import app.common.AppHelpers.buildImageUrl
import app.ui.ComponentType
import com.bumptech.glide.Glide
import kotlin.math.min
import kotlin.random.Random
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import nl.beltevia.news.R
import nl.beltevia.news.messaging.MessageHandlerActivity
import nl.beltevia.news.models.ArticleMetadata
import nl.beltevia.news.splash.SplashActivity
import nl.beltevia.news.widget.LatestNewsWidget
import telemetry.AppLog

/**
 * Handles loading and updating the widgets with the latest news content.
 * 
 * @param repository The API request interface for fetching articles
 * @param config Configuration for content preferences
 */
class LatestNewsWidgetUpdater(
    val repository: ArticleRequests,
    val config: LanguageManager,
) {
    
    /**
     * Updates all widgets with the latest article content.
     * Handles caching, fetching, and UI updates.
     * 
     * @param context The widget context for accessing resources
     * @param appWidgetManager The widget manager for updating widget content
     * @param widgetIds Array of widget IDs to update
     */
    suspend fun updateWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetIds: IntArray
    ) {
        // Retrieve the latest articles from local storage or the API
        val sharedPreferences =
            context.getSharedPreferences("latest_news_widget_preferences", Context.MODE_PRIVATE)
        val cachedTTL =
            sharedPreferences.getLong("response_ttl", 0L)
        val now = Clock.System.now().epochSeconds

        var articles: List<ArticleMetadata> = emptyList()
        // The expiry is stored in epoch seconds and is valid up to and including that second. The
        // default of 0 never passes, so a missing entry means a download.
        if (cachedTTL >= now) {
            // Use the cached response while it is still valid
            val cachedResponse =
                sharedPreferences.getString("cached_response", null)
            if (cachedResponse != null) {
                try {
                    articles = Json.decodeFromString(
                        ListSerializer((ArticleMetadata.`$serializer`.INSTANCE as KSerializer<ArticleMetadata>)),
                        cachedResponse
                    )
                } catch (exception: Exception) {
                    // A corrupt cache leaves the list empty, which falls through to a download.
                    AppLog.e(exception, "Could not parse previously cached response!")
                }
            }
        }

        // Also reached when a valid cache holds an empty list.
        if (articles.isEmpty()) {
            // Download the article list
            val language =
                config.contentAcceptHeader
            // The 7 equals the number of article slots in the layout.
            articles = repository.getArticleList(language, 7).await() as List<ArticleMetadata>
        }

        // Nothing is pushed to the widgets here, so they keep whatever they showed before.
        if (articles.isEmpty()) {
            AppLog.i("Article list received from the API was empty or null")
            return
        }

        // Store the article list response locally
        val sharedPreferencesEditor = sharedPreferences.edit()
        // A list read from the cache is stored again too, so every successful update pushes its
        // expiry forward.
        sharedPreferencesEditor.putString(
            "cached_response",
            Json.encodeToString(
                ListSerializer(
                    (ArticleMetadata.`$serializer`.INSTANCE as KSerializer<ArticleMetadata>)
                ), articles
            )
        )
        // Expiry is 600 seconds from now, e.g. now 1000 gives 1600.
        sharedPreferencesEditor.putLong(
            "response_ttl",
            Clock.System.now().plus(600, DateTimeUnit.SECOND).epochSeconds
        ).apply()

        // Update every widget with the latest articles
        for (appWidgetId in widgetIds) {
            // The orientation comes from the app's own resources, so it is the same for every
            // widget in this loop.
            val isPortrait =
                context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            // In portrait the minimum width and maximum height apply, in landscape the reverse
            val widthDP: Int = if (isPortrait) appWidgetManager.getAppWidgetOptions(appWidgetId).getInt(
                "appWidgetMinWidth", 0
            ) else appWidgetManager.getAppWidgetOptions(appWidgetId).getInt(
                "appWidgetMaxWidth", 0
            )
            // A missing option gives 0, which makes the height 0 and forces the two-article
            // minimum below.
            val heightDP =
                if (isPortrait) appWidgetManager.getAppWidgetOptions(appWidgetId)
                    .getInt("appWidgetMaxHeight", 0) else appWidgetManager.getAppWidgetOptions(
                    appWidgetId
                ).getInt("appWidgetMinHeight", 0)
            @Suppress("UNUSED_VARIABLE")
            val widthPX = (widthDP * context.resources.displayMetrics.density).toInt()
            val heightPX = (heightDP * context.resources.displayMetrics.density).toInt()

            // The second message height is subtracted twice. The result can go negative on small
            // widgets.
            var heightPXRemaining =
                heightPX -
                        context.resources.getDimensionPixelOffset(R.dimen.widget_date_height) -
                        context.resources.getDimensionPixelOffset(R.dimen.widget_time_height) -
                        context.resources.getDimensionPixelOffset(R.dimen.widget_message1_height) -
                        context.resources.getDimensionPixelOffset(R.dimen.widget_message2_height) * 2

            // Layout the list of articles, number of how many articles we can fit in the widget
            val articleLineHeight =
                context.resources.getDimensionPixelOffset(R.dimen.widget_article_image_width)
            val articlePaddingHeight =
                context.resources.getDimensionPixelOffset(R.dimen.widget_article_headline_padding) * 2
            // A slot is the image width plus the headline padding above and below.
            val articleSlotHeight = articleLineHeight + articlePaddingHeight

            // Integer division, e.g. 500 px remaining with 120 px slots gives 4 articles and 20 px
            // left over.
            var numberOfArticles = heightPXRemaining / articleSlotHeight
            var articlePadding: Int
            // Fewer than two slots fit, or the height was negative, so two are shown with only the
            // base padding.
            if (numberOfArticles < 2) {
                articlePadding =
                    context.resources.getDimensionPixelOffset(R.dimen.widget_article_headline_padding)
                // At least 2 articles
                numberOfArticles = 2
            } else {
                // Spread the remaining height over the top and bottom padding of each article slot
                heightPXRemaining -= (numberOfArticles * articleSlotHeight)
                // The leftover is split over top and bottom of each slot, e.g. 20 / (4 * 2) = 2 px
                // added to the base. Remainder pixels are dropped.
                articlePadding = heightPXRemaining / (numberOfArticles * 2)
                articlePadding += context.resources.getDimensionPixelOffset(R.dimen.widget_article_headline_padding)
            }

            val remoteViews =
                RemoteViews(context.packageName, R.layout.app_widget)
            // Random request codes so that every update creates distinct pending intents
            var uniquePendingIntentId = Random.nextInt(50000) + 10000
            // Handles clicks to every article
            val articleEntries = listOf(
                R.id.widget_article1,
                R.id.widget_article2,
                R.id.widget_article3,
                R.id.widget_article4,
                R.id.widget_article5,
                R.id.widget_article6,
                R.id.widget_article7,
            )
            // Makes sure each article image is displayed correctly to it's article entry
            val articleImageEntries = listOf(
                R.id.article1_image,
                R.id.article2_image,
                R.id.article3_image,
                R.id.article4_image,
                R.id.article5_image,
                R.id.article6_image,
                R.id.article7_image,
            )
            val articleHeadlineEntries = listOf(
                R.id.widget_article1_headline,
                R.id.widget_article2_headline,
                R.id.widget_article3_headline,
                R.id.widget_article4_headline,
                R.id.widget_article5_headline,
                R.id.widget_article6_headline,
                R.id.widget_article7_headline,
            )

            // Dimensions for the rounded article images
            var cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.widget_article_image_radius)
            val borderRadius = context.resources.getDimensionPixelOffset(R.dimen.widget_article_image_border)
            val imageWidth = context.resources.getDimensionPixelOffset(R.dimen.widget_article_image_width)

            // Hide the loading state and bind data to each article in the widget
            remoteViews.setViewVisibility(R.id.widget_loading_container, View.GONE)
            var indexOfArticle = 0
            for (articleEntryId in articleEntries) {
                // Only as many articles as both fit and exist are shown, and never more than the
                // seven entries. All other entries are hidden.
                if (indexOfArticle < min(numberOfArticles, articles.size)) {
                    val articleEntry = articles[indexOfArticle]

                    // Resize the padding for each article in the widget based on device height
                    remoteViews.setViewPadding(
                        articleEntryId,
                        0,
                        articlePadding,
                        0,
                        articlePadding
                    )

                    // Set the article headline
                    remoteViews.setTextViewText(
                        articleHeadlineEntries[indexOfArticle],
                        articleEntry.headline
                    )

                    // Handle click events, each article gets its own action and request code
                    val articleUrl = articleEntry.links?.page?.href
                    val readPageIntent =
                        MessageHandlerActivity.createIntent(context, articleUrl, EmptyParcel.instance)
                    // A unique action makes each intent differ under intent matching, which
                    // ignores extras. Without it, articles could share one pending intent and open
                    // the same article.
                    readPageIntent.setAction(uniquePendingIntentId.toString())
                    readPageIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // The id is captured before incrementing, so the next article gets a different
                    // request code.
                    val articlePendingIntentId = uniquePendingIntentId
                    uniquePendingIntentId += 1

                    // FLAG_UPDATE_CURRENT replaces extras on a matching pending intent. Apps
                    // targeting Android 12 and later must state mutability, hence FLAG_IMMUTABLE.
                    remoteViews.setOnClickPendingIntent(
                        articleEntryId,
                        PendingIntent.getActivity(
                            context, articlePendingIntentId,
                            readPageIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )

                    // Build and load in the image
                    val imageUrl = articleEntry.image?.src?.let { src ->
                        src.buildImageUrl(
                            ComponentType.Widget
                        )
                    }

                    // Load in the image with rounded corners
                    Glide.with(context.applicationContext).asBitmap().load(imageUrl).transform(
                        RoundedCornersTransformation(cornerRadius, borderRadius, imageWidth))
                        .into(
                            ImageTarget(
                                remoteViews,
                                articleImageEntries,
                                indexOfArticle,
                                appWidgetManager,
                                appWidgetId,
                                context.applicationContext,
                                articleImageEntries[indexOfArticle],
                                intArrayOf(appWidgetId)
                            ))

                    remoteViews.setViewVisibility(articleEntryId, View.VISIBLE)
                } else {
                    remoteViews.setViewVisibility(articleEntryId, View.GONE)
                }
                indexOfArticle += 1
            }

            // -- End article layout

            // Clicking the widget itself opens the app
            val clickIntent = SplashActivity.createActivityIntent(
                context,
                null,
                EmptyParcel.instance
            )
            // The id is already past the last article's code, so this request code differs from
            // every article's.
            remoteViews.setOnClickPendingIntent(
                R.id.root_layout,
                PendingIntent.getActivity(
                    context,
                    uniquePendingIntentId,
                    clickIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )

            // The whole view set is replaced, so every field must be set above on each update.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }
    
    companion object {
        /**
         * Hides all article entries, shows the loading container and wires the retry button, using
         * one view set for all given widgets.
         */
        @JvmStatic
        fun showLoadingState(
            context: Context,
            appWidgetManager: AppWidgetManager,
            widgetIds: IntArray
        ) {
            val remoteViews = RemoteViews(context.packageName, R.layout.app_widget)

            // Hide all the article entries
            val contentViewIds = listOf(
                R.id.widget_article1,
                R.id.widget_article2,
                R.id.widget_article3,
                R.id.widget_article4,
                R.id.widget_article5,
                R.id.widget_article6,
                R.id.widget_article7
            )
            
            for (viewId in contentViewIds) {
                remoteViews.setViewVisibility(viewId, View.GONE)
            }
            
            // Show the loading state
            remoteViews.setViewVisibility(R.id.widget_loading_container, View.VISIBLE)
            
            // Set up a retry button handler
            remoteViews.setOnClickPendingIntent(
                R.id.widget_retry_button,
                PendingIntent.getBroadcast(
                    context,
                    0,
                    LatestNewsWidget.createRefreshIntent(context, true),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            
            appWidgetManager.updateAppWidget(widgetIds, remoteViews)
        }
    }
}
