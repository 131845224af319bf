/*
 * Personalizes content pages and reports engagement ratings for a subscriber identified by a
 * stored id. When enabled and a subscriber id is known, personalizePage either sends the whole
 * page to a page recommendations endpoint (fetchPersonalizations, then fetchRecommendations) or
 * runs one loader per recommendation component concurrently (personalizeComponents). Both paths
 * pair originals with replacements and pass them through mergeRecommendations, which also rebuilds
 * the shared contextByItem map. Article and video ratings pick the highest threshold event the
 * user reached and post it with postScorer. Article ratings are checked against viewedArticles, a
 * mutex-guarded list that is saved to a preferences cache and reloaded at construction.
 */
package app.caltavex.bridge

import app.analytics3.LanguageManager
import app.api3.RecommendationsService
import app.assets.toTestGroup
import app.common.AppHelpers
import app.api2.Logger2.log
import logging.LogLevel
import app.preferences.defaultPreferencesStore
import app.modules.SupportModule
import app.npo.session.AuthSession as AuthManager
import app.npo.session.ProfileSessionManager
import storage.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToInt
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.AssetRatingEvent
import nl.beltevia.news.models.AssetRatingProperties
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.RecommendationsGrid
import nl.beltevia.news.models.RecommendationsLane
import nl.beltevia.news.models.RecommendationsNewsCategoryList
import nl.beltevia.news.models.VideoAssetRatingProperties

class PersonalizationManager(
    val settingsRepository: SettingsRepository,
    val personalizationService: RecommendationsService,
    val sessionIdProvider: AuthManager,
    val contentConfig: LanguageManager,
    val tracker: SupportModule
) {

    /**
     * Starts false, so every fetch and personalize method returns its input unchanged, and
     * startFetchingIfReady does nothing, until a caller sets it.
     */
    @JvmField
    var enabled = false
    /**
     * Read once at construction; while it is null, ratings are skipped and personalization returns
     * the input unchanged.
     */
    @JvmField
    var subscriberId = settingsRepository.preferences.getString("user_setting_personalization_subscribder_id")
    /**
     * Set by startFetchingIfReady before it launches registration, so repeated calls start at most
     * one registration; nothing in this class resets it.
     */
    var fetchStarted = false

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
     * scope, so one failing recommendation loader does not cancel the other loaders.
     */
    @JvmField val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    // Map of generated Recommendation Lane ID -> context
    @JvmField
    val contextByItem = mutableMapOf<String, String>()


    @JvmField
    var cachedId: String? = null

    @JvmField
    var lastTimestamp: Long? = null

    /**
     *
     * Rating
     *
     */

    val viewedArticles: MutableList<Pair<String, Int>> = mutableListOf()

    /**
     * Guards the edits to viewedArticles in sendArticleRating and the trimming in
     * persistViewedArticles.
     */
    private val ratingMutex = Mutex()


    /**
     * Cache for personalisation reviewed article id's
     */
    private val cache: PreferencesStore = defaultPreferencesStore()

    /**
     * Runs before any rating call, so earlier sessions' viewed times take part in the duplicate
     * check.
     */
    init {
        loadFromCache()
    }

    suspend fun sendArticleRating(
        articleId: String,
        trackingId: String,
        properties: AssetRatingProperties,
        visibleMillis: Long,
    ) {
        // Without a subscriber id, nothing is rated, recorded or persisted.
        val subscriberId = subscriberId ?: return
        // Integer millis become fractional seconds, e.g. 12500 ms gives 12.5 s, so they can be
        // compared with the events' minTime.
        val visibleSeconds = visibleMillis / 1000.0

        // Chooses the event with the largest threshold that has been reached; e.g. with minTime 5,
        // 10 and 30 and 12.5 s visible, 5 and 10 pass the filter and 10 is chosen.
        val event = (properties.events!! as List<AssetRatingEvent>)
            .filter {
                val minTime = it.minTime
                minTime != null && minTime <= visibleSeconds
            }
            .maxBy { it.minTime ?: 0.0 }

        // Check if article rating has already been sent for equal or more time
        val time = viewedArticles.firstOrNull { it.first == articleId }?.second
        // A stored time of 10 stops a new event of 10 or less; a stored 5 lets a 10 through, and
        // the stored entry is then replaced.
        if (time != null && time >= (event.minTime ?: 0.0)) {
            log(
                LogLevel.Verbose,
                PersonalizationManager::class.simpleName,
                "Won't send rating for article $articleId because it was previously opened for more time."
            )
            return
        }

        // Drops the older entry for the article first, so each article id keeps one pair; the
        // threshold is stored rounded, e.g. 7.5 becomes 8.
        ratingMutex.withLock {
            if (time != null) {
                viewedArticles.removeAll { it.first == articleId }
            }
            viewedArticles.add(Pair(articleId, (event.minTime ?: 0.0).roundToInt()))
        }

        log(
            LogLevel.Verbose,
            PersonalizationManager::class.simpleName,
            "Article has been visible for at least ${event.minTime}s. Rating for: ${event.rating} "
        )

        // A failed post is only logged; the article stays recorded as viewed, so a later view of
        // the same or shorter length is not sent again.
        try {
            personalizationService.postScorer(
                params = properties.queryParams as Map<String, Any?>?,
                contextId = trackingId,
                authorization = sessionIdProvider.getAccessToken(),
                subscriberId = subscriberId,
                rating = AssetRating(event.rating)
            )
        } catch (e: Exception) {
            log(LogLevel.Warning, null, "Rating asset for personalization threw an error: $e")
        }

        // Persists after every rating that got past the duplicate check, even if the post failed.
        persistViewedArticles()
    }

    /**
     *
     * Fetching
     *
     */

    /**
     * Start fetching if the subscriber id hasn't been fetched yet
     */
    fun startFetchingIfReady() {
        // The checks run in order and each one returns early: the session type, then the enabled
        // flag, then an id that is already known, then a fetch that has already started.
        if (sessionIdProvider is ProfileSessionManager) return
        if (!enabled) return
        if (subscriberId != null) return

        if (fetchStarted) return
        fetchStarted = true

        // Fetch subscriber id to use
        coroutineScope.launch {
            // Runs on the shared Default-dispatcher scope, so the caller does not wait for
            // registration.
            SubscriberRegistration(this@PersonalizationManager).register()
        }
    }

    /**
     * Example: components [A, B, C] with pairs (B, B2) and (C, null) give [A, B2]. C is removed
     * because it has no replacement, and A is kept because no pair names it.
     */
    fun mergeRecommendations(
        components: List<Component>,
        personalisations: List<Pair<Component, Component?>>
    ): ArrayList<Component> {
        val newComponents = ArrayList(components)

        val replaced = mutableSetOf<String>()
        // Cleared on every merge, so the map holds only the contexts from the most recent call.
        contextByItem.clear()

        personalisations.forEach { (original, personalized) ->
            val id = original.id ?: return@forEach

            replaced.add(id)

            // Replace the component, and then if that component was a recommendation
            // add it to this.contextByItem
            val index = newComponents.indexOfFirst { it.id == original.id }
            // Originals that are not in the list are skipped, so the list size only changes
            // through removals.
            if (index < 0) return@forEach

            // A replacement whose id is null is treated like a missing one, and the original is
            // removed.
            if (personalized?.id != null) {
                newComponents[index] = personalized
                val context = when (original) {
                    is RecommendationsLane -> original.queryParams["context"] as String?
                    is RecommendationsNewsCategoryList -> original.queryParams["context"] as String?
                    is RecommendationsGrid -> original.queryParams["context"] as String?
                    else -> null
                }
                if (context != null) {
                    // Keyed by the replacement's id, because that is the id left in the returned
                    // list.
                    contextByItem[personalized.id!!] = context
                }
            } else {
                newComponents.removeAt(index)
            }
        }

        return newComponents
    }

    suspend fun fetchRecommendations(
        components: List<Component>,
        pageRecommendations: String
    ): Pair<List<Pair<Component, Component?>>?, List<Component>> {

        // A null first element tells callers that no personalization happened and that the second
        // element is the untouched input.
        if (!enabled) return null to components

        // Ensure subscriber id is set
        val subscriberId = subscriberId ?: return null to components

        try {
            // The test-group flag is read before the loop below, which may store a group.
            val deferred = personalizationService.getPage(
                config = pageRecommendations,
                hasGroup = isTestGroup(),
                authorization = sessionIdProvider.getAccessToken(),
                subscriberId = subscriberId
            ).await()

            // If ids repeat, associateBy keeps the last component returned for that id.
            val personalizedById: Map<String?, Component?> =
                deferred.associateBy { it.id }
            // Then match them up to their originals

            val recommendations = components.mapNotNull {
                // Components with no match in the response are left out of the pairs, so merging
                // leaves them unchanged.
                val personalization = personalizedById[it.id] ?: return@mapNotNull null

                // TODO variant A/B testing

                // Assign test group if not already assigned
                if (!isTestGroup()) {
                    val splitTestGroup = when (personalization) {
                        is Lane -> personalization.splitTestGroup;
                        is Grid -> personalization.splitTestGroup;
                        is NewsCategoryList -> personalization.splitTestGroup;
                        else -> null;
                    };

                    // Assignment happens only while no test group is stored. The tracker
                    // ApiConfig passes holds no members, so nothing is tracked here.
                    if (splitTestGroup != null) {
                        settingsRepository.setTestGroup(splitTestGroup.toTestGroup());
                    }
                }

                // Migrate more url
                val final = if (personalization is Lane && it is RecommendationsLane) {
                    // Values from the recommendations lane win; the personalized lane's own values
                    // are used only where these are null.
                    val moreLinkTitle =
                        it.moreLinkTitle ?: (personalization as? Lane)?.moreLinkTitle
                    val moreLinkType =
                        it.moreLinkType ?: (personalization as? Lane)?.moreLinkType
                    val links =
                        it.links ?: (personalization as? Lane)?.links

                    // Use the "links" of the recommendations lane, and the items of the personalisations
                    Lane.`copy$default`(
                        personalization,
                        links,
                        moreLinkTitle,
                        moreLinkType
                    );
                } else {
                    personalization
                }

                // Each pair maps the original component to the one that replaces it.
                it to final
            }

            // Returns the pairs together with the merged list built from them.
            return recommendations to mergeRecommendations(components, recommendations)
        } catch (e: Exception) {
            log(
                LogLevel.Warning,
                null,
                "Could not fetch recommendations together!\n${e.stackTraceToString()}"
            )
            // Any error in the request or the matching falls back to the untouched components,
            // just as when personalization is disabled.
            return null to components
        }
    }

    /**
     * Retrieves a page, and then replaces available components with recommended components.
     */
    suspend fun fetchPersonalizations(page: Page, pageRecommendations: String): Page {
        try {
            val recommendations = fetchRecommendations(page.components as List<Component>, pageRecommendations)
            // A null first element means nothing was personalized, so the original page object is
            // returned.
            val components = recommendations.first ?: return page

            // The copy gets the merged components, and its layouts are resolved against the
            // matched pairs.
            return Page.copy(
                page,
                recommendations.second,
                AppHelpers.resolveLayouts(page.layouts, components),
                0,
            )
        } catch (ex: Exception) {
            log(
                LogLevel.Warning,
                PersonalizationManager::class.simpleName,
                "Unable to fetch personalizations together\n${ex.stackTraceToString()}"
            )
            // This second catch turns any other failure into the original page, so callers always
            // receive a page.
            return page
        }
    }


    /**
     * Passes the subscriber id even when it is null; any failure is logged and gives an empty
     * list.
     */
    suspend fun fetchVideoRecommendations(token: String): List<Component> {
        try {
            val lane = personalizationService.getVideo(
                accept = contentConfig.contentAcceptHeader,
                sourceId = token,
                subscriberId = subscriberId
            )

            return lane.await();
        } catch (e: Exception) {
            log(
                LogLevel.Warning,
                null,
                "Personalization video recommendations threw an error: $e"
            )
        }
        return listOf()
    }


    /**
     * Whether the user has already been assigned to a test group
     */
    fun isTestGroup(): Boolean {
        // True whenever any integer is stored under the key, whatever its value.
        return settingsRepository.preferences.getIntOrNull("user_setting_test_group") != null
    }


    suspend fun personalizeComponents(components: List<Component>): Pair<List<Pair<Component, Component?>>?, List<Component>> {
        if (!enabled) return null to components

        val subscriberId = subscriberId ?: return null to components

        // Personalize components
        val recommendations = components.filter { component ->
            when (component) {
                is RecommendationsLane -> true;
                is RecommendationsNewsCategoryList -> true;
                is RecommendationsGrid -> true;
                else -> false;
            }
        }
        // A page with no recommendation components makes no requests and returns null for the
        // pairs.
        if (recommendations.isEmpty()) return null to components;

        // All loaders start before any is awaited, so they run concurrently; if any loader throws,
        // awaitAll rethrows and this method has no catch.
        val recommendationSources = recommendations.map {
            when (it) {
                is RecommendationsLane -> coroutineScope.async {
                    LaneRecommendationLoader(
                        it,
                        this@PersonalizationManager,
                        subscriberId
                    ).load()
                }

                is RecommendationsGrid -> coroutineScope.async {
                    GridRecommendationLoader(
                        it,
                        this@PersonalizationManager,
                        subscriberId
                    ).load()
                }

                is RecommendationsNewsCategoryList -> coroutineScope.async {
                    NewsCategoryListLoader(
                        it,
                        this@PersonalizationManager,
                        subscriberId
                    ).load()
                }

                else -> throw RuntimeException("Unexpected recommendation component: $it")
            }
        }.awaitAll()

        return recommendationSources to mergeRecommendations(components, recommendationSources)
    }


    /**
     * When the page metadata names a recommendations config, the single page endpoint is used;
     * otherwise each recommendation component is loaded on its own.
     */
    suspend fun personalizePage(page: Page): Page {
        if (!enabled) return page;

        fun <T> Page.resolveAccParamIfFromMetadata(
            param: ((metadata: PageMetadata) -> T?)
        ): T? {
            val metadata = metadata;
            return if (metadata != null) param(metadata) else null;
        }

        // Use recommendations endpoint for page
        val pageRecommendations = page.resolveAccParamIfFromMetadata { it.pageRecommendations };
        if (pageRecommendations != null) {
            return fetchPersonalizations(page, pageRecommendations);
        }

        // Otherwise, personalize components individually
        val recommendations = personalizeComponents(page.components as List<Component>);
        val components = recommendations.first ?: return page;
        return Page.copy(
            page,
            recommendations.second,
            AppHelpers.resolveLayouts(page.layouts, components),
            0
        )
    }


    /**
     * Save list of viewed articles to the cache
     */
    suspend fun persistViewedArticles() {
        // With 205 entries, the first 5 are removed, because new entries are appended at the end.
        if (viewedArticles.size > 200) {
            ratingMutex.withLock {
                // Keep only the 200 most recent entries
                viewedArticles.subList(0, viewedArticles.size - 200).clear()
            }
        }

        // Persist in preferences
        val serialized = viewedArticles.map { "${it.first}=${it.second}" }
            .joinToString(",");
        cache.putString("personalization_article_id_timer_cache", serialized)
    }

    private fun loadFromCache() {
        val text = cache.getString("personalization_article_id_timer_cache") ?: return

        // Pieces that do not split into exactly two parts, or whose seconds are not an integer,
        // are dropped; e.g. "a=10,b=x,c" loads only a=10.
        val items = text.split(",").mapNotNull {
            val split = it.split("=")
            if (split.size == 2) {
                val articleId = split[0]
                val seconds = split[1].toIntOrNull() ?: return@mapNotNull null

                return@mapNotNull articleId to seconds
            }
            null
        }

        log(
            LogLevel.Verbose,
            null,
            "Personalization retrieved ${items.size} items from the cache."
        )

        viewedArticles.addAll(items)
    }

    /**
     * Sends an asset rating on the video watch ratio
     */
    suspend fun rateVideo(properties: VideoAssetRatingProperties, progress: Int, duration: Int) {
        var subscriberId = subscriberId ?: return
        val events = properties.events ?: return

        // 99% watched is already the end, so round it up
        var ratio = (progress.toDouble() / duration * 100)
        if (ratio > 98.0) {
            ratio = 100.0;
        }

        // Picks the highest progress threshold reached; e.g. with thresholds 25, 50 and 100 and a
        // ratio of 60, the event for 50 is chosen, and if none is reached, nothing is sent.
        val event = events.filter {
            val minTime = it.minProgressPercentage;
            return@filter minTime != null && minTime <= ratio
        }.maxByOrNull { it.minProgressPercentage ?: 0.0 } ?: return

        log(
            LogLevel.Verbose,
            PersonalizationManager::class.simpleName,
            "Video has been viewed for at least ${event.minProgressPercentage}% of the total duration. Rating for: ${event.rating}"
        )

        // Unlike article ratings, video ratings are not checked for duplicates or recorded, so
        // each call can post again.
        try {
            personalizationService.postScorer(
                params = properties.queryParams,
                contextId = properties.contextId,
                authorization = sessionIdProvider.getAccessToken(),
                subscriberId = subscriberId,
                rating = AssetRating(event.rating)
            )
        } catch (e: Exception) {
            log(LogLevel.Warning, null, "Rating asset for personalization threw an error: $e")
        }
    }
}
