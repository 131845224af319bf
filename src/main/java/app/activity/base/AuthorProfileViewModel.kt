/*
 * Holds the author profile screen state and loads it by authorId through AuthorProfileLoadJob on
 * the IO dispatcher. loadAuthorProfile posts a loading state, stores a refresh callback and starts
 * the job. The job's fetched response goes through unwrapPage before being posted as a success.
 * Errors from both fetching and unwrapping reach the job, which posts the failure, while screen
 * and not-found events go to the analytics tracker and trackNotFound replays them for the current
 * state.
 */
package app.activity.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.actions.Action0
import app.analytics.ResultFailure
import app.analytics.ResultLoading
import app.analytics.ResultSuccess
import app.analytics.TrackingEvents
import app.analytics3.AnalyticsTracker
import app.analytics3.ArticleHistory
import app.analytics3.SettingsRepository as ConfigRepository
import app.analytics3.CookieWallManager
import app.analytics3.LanguageManager
import app.analytics3.LumiqRepository
import app.analytics3.PollVoter
import app.analytics3.TestHelperRepository
import app.api3.ComponentFetcher
import app.api3.EditorRequests
import app.api3.PageApi
import app.callbacks2.LambdaBridge
import app.core.AppDispatchers
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.PageComponentFilter
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.WebUrlConfig
import app.npo.session.AuthSession
import app.pagefetch.FormDataResult
import app.pagefetch.PageLoader
import debug.settings.DebugSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Page
import app.actions.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ViewModel for the author profile page.
 */
class AuthorProfileViewModel @Inject constructor(
    internal val editorApi: EditorRequests,
    loadMoreApi: ComponentFetcher,
    pageApi: PageApi,
    debugSettingsRepository: DebugSettingsRepository,
    internal val languageRepository: LanguageManager,
    articleHistoryRepository: ArticleHistory,
    configRepository: ConfigRepository,
    cookieWallRepository: CookieWallManager,
    lumiqRepository: LumiqRepository,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    private val trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCache,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: TopicSynchronizer,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotos,
    settingsRepository: app.caltavex.bridge.SettingsRepository,
    urlRepository: WebUrlConfig,
    authRepository: AuthSession,
    internal val dispatcherProvider: AppDispatchers,
) : TrackingEvents(
    loadMoreApi,
    pageApi,
    debugSettingsRepository,
    languageRepository,
    articleHistoryRepository,
    configRepository,
    cookieWallRepository,
    lumiqRepository,
    pollRepository,
    testHelperRepository,
    trackingRepository,
    liveProgramCacheRepository,
    newsletterRepository,
    notificationsRepository,
    personalizationRepository,
    photoAlbumRepository,
    settingsRepository,
    urlRepository,
    authRepository,
    dispatcherProvider
) {
    /**
     * Holds the loading, success (wrapping the filtered Page) or failure state for observers. It
     * is set with postValue because loads run on the IO dispatcher.
     */
    @JvmField
    val pageState = MutableLiveData<Any>()

    internal fun trackPageView(page: Page?) = trackingRepository.trackScreen(page = page)

    internal fun trackPageError() = trackingRepository.trackNotFound()

    /**
     * The refresh callback is stored before loading starts, so a refresh repeats the load for the
     * same authorId even while this one is still running.
     */
    fun loadAuthorProfile(authorId: String) {
        refreshCallback = Action0 { loadAuthorProfile(authorId) }
        pageState.postValue(ResultLoading.instance)
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            AuthorProfileLoadJob(this@AuthorProfileViewModel, authorId).run()
        }
    }

    /**
     * Maps the response body, builds a Page with PageLoader, then suspends until
     * PageComponentFilter returns the page filtered against personalizationRepository through the
     * continuation. Unlike the overview version, it neither clears the vote cache nor catches
     * errors, so a failed or non-Page result throws to AuthorProfileLoadJob.
     */
    internal suspend fun unwrapPage(formData: FormDataResult<*>): Page? {
        val body = formData.map(LambdaBridge(formData, 12))
        val loaded = PageLoader.load(body) as Page
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { PageComponentFilter.filterPage(loaded, personalizationRepository, it) } as Page
        pageState.postValue(ResultSuccess(page))
        return page
    }

    /**
     * Replays tracking for the current state after the base behaviour: a loaded page as a screen
     * view, a failure as not-found. trackPageError goes straight to the tracker, so this override
     * is not re-entered. A state still queued through postValue is not yet seen here.
     */
    override fun trackNotFound() {
        super.trackNotFound()

        // Re-send tracking for the state that is already loaded
        val state = pageState.value
        if (state is ResultSuccess<*>) {
            (state.data as Page?)?.let { page ->
                viewModelScope.launch(dispatcherProvider.ioDispatcher) {
                    trackPageView(page)
                }
            }
        }

        if (pageState.value is ResultFailure) {
            viewModelScope.launch(dispatcherProvider.ioDispatcher) {
                trackPageError()
            }
        }
    }
}
