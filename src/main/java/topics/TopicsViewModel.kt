/*
 * Holds the topics screen state and fills topicsLiveData with TopicItem rows, each pairing a Topic
 * with whether notifications are on for it. The loadTopics extension in this package calls one of
 * two builders. buildDefaultTopics reads switches from the device settings sync. loadTopicsFromApi
 * merges an API response with the synchronizer's target topics. Both take topic ids from the
 * settings held by configRepository and titles from string resources, which is why they need a
 * Context.
 */
package topics

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import app.analytics.TrackingEvents
import debug.settings.DebugSettingsRepository
import app.analytics3.ArticleHistory
import app.analytics3.CookieWallManager
import app.analytics3.LanguageManager
import app.analytics3.LumiqRepository
import app.analytics3.PollVoter
import app.analytics3.SettingsRepository
import app.analytics3.TestHelperRepository
import app.analytics3.AnalyticsTracker
import app.api3.ComponentFetcher
import app.api3.PageApi
import app.api3.TopicApi
import app.content2.TopicArea
import app.core.AppDispatchers
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.SettingsRepository as SettingsStore
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.WebUrlConfig
import app.npo.session.AuthSession
import app.pagefetch.FormDataResult
import app.topics.TopicItem
import push.DeviceController
import kotlinx.coroutines.flow.Flow
import nl.beltevia.news.R
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.InlineResponse200
import nl.beltevia.news.models.Topic

class TopicsViewModel(
    loadMoreApi: ComponentFetcher,
    pageApi: PageApi,
    internal val topicApi: TopicApi,
    debugSettingsRepository: DebugSettingsRepository,
    internal val languageRepository9: LanguageManager,
    articleHistoryRepository: ArticleHistory,
    configRepository: SettingsRepository,
    cookieWallRepository: CookieWallManager,
    lumiqRepository: LumiqRepository,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCache,
    newsletterRepository: NewsletterRepository,
    internal val notificationsRepository4: TopicSynchronizer,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotos,
    settingsRepository5: SettingsStore,
    urlRepository: WebUrlConfig,
    authRepository: AuthSession,
    val mediaRepository: DeviceController,
    dispatcherProvider: AppDispatchers,
) : TrackingEvents(
    loadMoreApi,
    pageApi,
    debugSettingsRepository,
    languageRepository9,
    articleHistoryRepository,
    configRepository,
    cookieWallRepository,
    lumiqRepository,
    pollRepository,
    testHelperRepository,
    trackingRepository,
    liveProgramCacheRepository,
    newsletterRepository,
    notificationsRepository4,
    personalizationRepository,
    photoAlbumRepository,
    settingsRepository5,
    urlRepository,
    authRepository,
    dispatcherProvider,
) {

    private val trackingRepository12 = trackingRepository
    val dispatchers = dispatcherProvider
    /**
     * Id of the "for you" row in both builders, read once from settings when the view model is
     * created.
     */
    val defaultTopicId = configRepository.getSettings().general.breakingNewsTopicId
    val regionTopicId = configRepository.getSettings().general.sportTopicId
    private val settingsRepository5 = settingsRepository5
    internal var hasLoaded = false
    /**
     * Single output of both builders; each call replaces the whole list rather than appending to
     * it.
     */
    val topicsLiveData = MutableLiveData<List<TopicItem>>()
    val topicsFlow: LiveData<List<TopicItem>> = MutableLiveData<List<TopicItem>>()

    /**
     * Builds up to three rows without calling the topic API, taking each row's on/off state from
     * the synced device settings. If syncSettings returns another type the cast throws, and the
     * exception propagates to the caller.
     */
    internal suspend fun buildDefaultTopics(context: Context) {
        val settings: DeviceSettings = mediaRepository.syncSettings() as DeviceSettings

        val topics = mutableListOf<TopicItem>()

        topics.add(
            TopicItem(
                Topic(defaultTopicId, context.getString(R.string.title_for_you)),
                settings.breaking
            )
        )
        // The list holds one item at this point, so index 1 appends the location row after "for
        // you". The next add then lands last, giving for you, location, important for you, or just
        // two rows when sportTopicId is null.
        configRepository.getSettings().general.sportTopicId?.let {
            topics.add(
                1,
                TopicItem(
                    Topic(it, context.getString(R.string.title_location_based)),
                    settings.sport
                )
            )
        }
        topics.add(
            TopicItem(
                Topic(
                    "important_for_you_id",
                    context.getString(R.string.title_important_for_you)
                ),
                settings.personalized
            )
        )
        topicsLiveData.value = topics
    }

    /**
     * Each row's switch is set by whether the synchronizer's target topics contain the matching
     * id. Any failure in reading settings, awaiting the response or casting its topics is caught
     * and logged, leaving topicsLiveData unchanged.
     */
    internal suspend fun loadTopicsFromApi(
        context: Context,
        response: FormDataResult<InlineResponse200>,
    ) {
        try {
            val targetTopics = notificationsRepository4.getTargetTopics()
            val showRegion = configRepository.getSettings().general.sportExtraVisibility

            val defaultList = listOf(
                TopicItem(
                    Topic(defaultTopicId, context.getString(R.string.title_for_you)),
                    targetTopics.contains(defaultTopicId)
                )
            )

            // Keeps only region-type topics, keeps the first of any repeated id and yields an
            // empty list when topics is null.
            fun InlineResponse200.toTopicItems(): List<TopicItem> =
                (topics as List<Topic>?)
                    ?.filter { it.type == TopicArea.region }
                    ?.distinctBy { it.id }
                    ?.map { TopicItem(it, targetTopics.contains(it.id)) }
                    .orEmpty()

            // Region rows come before the "for you" row, so the list always has at least one
            // element and the insert at index 1 below stays in bounds.
            val withRegion = (response.await().toTopicItems() + defaultList).toMutableList()

            // The location topic is inserted only when no item already carries its title.
            val regionTitle = context.getString(R.string.title_location_based)
            // Example: regions A and B give [A, B, for you], and inserting at index 1 yields [A,
            // location, B, for you]; nothing is inserted when sportTopicId is null.
            if (showRegion && withRegion.none { it.topic.title == regionTitle }) {
                configRepository.getSettings().general.sportTopicId?.let { regionId ->
                    withRegion.add(
                        1,
                        TopicItem(
                            Topic(regionId, regionTitle),
                            targetTopics.contains(regionId)
                        )
                    )
                }
            }

            val result = response.await()
            val mapped = (result.topics as List<Topic>?)
                ?.filter { it.type == TopicArea.areaMinusOfMinusInterest }
                ?.map {
                    // Interest rows check notificationTopic, not id, against the target topics,
                    // unlike the region and default rows.
                    TopicItem(
                        Topic(it.id, it.title),
                        targetTopics.contains(it.notificationTopic)
                    )
                }
                .orEmpty()

            // Interest rows come first, followed by the region block, e.g. [I1, A, location, B,
            // for you].
            topicsLiveData.value = mapped + withRegion
        } catch (e: Exception) {
            AppLog.logger.error(e, "Failed to unwrap topics body")
        }
    }

}
