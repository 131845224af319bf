/*
 * Holds the author overview screen state and loads it through AuthorOverviewLoadJob on the IO
 * dispatcher. loadDepartment posts a loading state, stores a refresh callback and starts the job.
 * The job fetches the page, then calls unwrapPage, which converts and filters the response and
 * posts success or failure into pageState. Links with a departmentId query parameter are caught
 * and reloaded in place through loadDepartment, and trackNotFound replays tracking for whatever
 * state is current.
 */
package app.activity.base

import androidx.core.net.toUri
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
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page
import app.actions.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ViewModel for the author overview page.
 * Overrides [onLinkClick] to load links carrying a departmentId in place.
 */
class AuthorOverviewViewModel @Inject constructor(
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
     * Observed page state: ResultLoading while a load runs, then ResultSuccess wrapping the
     * filtered Page, or ResultFailure. It is written only with postValue, because the IO
     * coroutines update it.
     */
    @JvmField
    val pageState = MutableLiveData<Any>()

    internal fun trackPageView(page: Page?) = trackingRepository.trackScreen(page = page)

    internal fun trackPageError() = trackingRepository.trackNotFound()

    /**
     * For a link whose page href ends in ?departmentId=42, this loads department 42 and returns
     * true. A link with no page href or no departmentId parameter returns false and loads nothing.
     */
    override fun isLinkHandled(link: HALLink): Boolean {
        val uri = link.page?.href?.toUri() ?: return false
        val departmentId = uri.getQueryParameter("departmentId") ?: return false
        loadDepartment(departmentId)
        return true
    }

    /**
     * The refresh callback captures the same departmentId, so a refresh repeats this exact load. A
     * null departmentId is passed on to the editors request unchanged.
     */
    fun loadDepartment(departmentId: String?) {
        refreshCallback = Action0 { loadDepartment(departmentId) }
        pageState.postValue(ResultLoading.instance)
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            AuthorOverviewLoadJob(this@AuthorOverviewViewModel, departmentId).run()
        }
    }

    /**
     * Clears the vote cache and maps the response body. It then builds a Page with PageLoader and
     * suspends until PageComponentFilter hands back the page, filtered against
     * personalizationRepository, through the continuation. Any exception here, including a result
     * that is not a Page, posts a failure and returns null instead of reaching the load job.
     */
    internal suspend fun unwrapPage(formData: FormDataResult<*>): Page? {
        try {
            voteCache.clear()
            val body = formData.map(LambdaBridge(formData, 12))
            val loaded = PageLoader.load(body) as Page
            val page = suspendCoroutineUninterceptedOrReturn<Any?> { PageComponentFilter.filterPage(loaded, personalizationRepository, it) } as Page
            pageState.postValue(ResultSuccess(page))
            return page
        } catch (e: Exception) {
            pageState.postValue(ResultFailure("Failed to unwrap author overview page body", e))
        }
        return null
    }

    /**
     * Replays tracking for the current state after the base behaviour: a loaded page is tracked as
     * a screen view and a failure as not-found. trackPageError calls the tracker's trackNotFound,
     * not this override, so no loop arises. A state still queued through postValue is not yet
     * visible in pageState.value.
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
