package app.page2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.actions.Action0
import app.analytics.Result
import app.analytics.ResultLoading
import app.analytics.ResultSuccess
import app.analytics3.AnalyticsTracker
import app.analytics3.ArticleHistory
import app.analytics3.CookieWallManager
import app.analytics3.LanguageManager
import app.analytics3.LumiqRepository
import app.analytics3.PollVoter
import app.analytics3.SettingsRepository
import app.analytics3.TestHelperRepository
import app.api3.ComponentFetcher
import app.api3.PageApi
import app.api3.ProgramRequests
import app.analytics3.EpgRepository
import app.api2.Logger2
import logging.LogLevel
import java.time.LocalDate
import nl.beltevia.news.models.EpgEpisode
import app.audio.BasePlayerViewModel
import app.auto.MediaBrowserConnection
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.WebUrlConfig
import app.core.AppDispatchers
import app.caltavex.bridge.SettingsRepository as LocalSettingsRepository
import app.dates.DayDate
import app.npo.session.AuthSession
import app.pagefetch.FormDataResult
import app.player.NativePlayerView
import debug.settings.DebugSettingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.TabItem

/**
 * The view model of a page screen (PageFragment, the TV/radio overview, the playlist): loads a
 * page by id or by href (loadIdPage, loadTitledPage), publishes it in pageResult and its title in
 * pageTitles, and while the screen is visible retries a failed load after a pause.
 */
open class PageViewModel2(
    context: Context,
    loadMoreApi: ComponentFetcher,
    pageApi: PageApi,
    programsApi: ProgramRequests,
    debugSettingsRepository: DebugSettingsRepository,
    languageRepository: LanguageManager,
    articleHistoryRepository: ArticleHistory,
    configRepository: SettingsRepository,
    cookieWallRepository: CookieWallManager,
    epgRepository: EpgRepository,
    lumiqRepository: LumiqRepository,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCache,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: TopicSynchronizer,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotos,
    settingsRepository: LocalSettingsRepository,
    urlRepository: WebUrlConfig,
    authRepository: AuthSession,
    mediaBrowserConnection: MediaBrowserConnection,
    dispatcherProvider: AppDispatchers,
) : BasePlayerViewModel(
    context,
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
    mediaBrowserConnection,
    dispatcherProvider,
) {
    @JvmField val pageApi2: PageApi = pageApi
    @JvmField val languageRepository2: LanguageManager = languageRepository
    private val dispatchers = dispatcherProvider

    /** The players of the shown page, so the screen can pause and release them with it. */
    @JvmField val activePlayers = ArrayList<NativePlayerView>()

    @JvmField val programsApi: ProgramRequests = programsApi
    @JvmField val epgRepository: EpgRepository = epgRepository

    /** Set while the page is shown inside the home screen, so its links can switch home's tabs. */
    @JvmField var linkProxy: PageLinkProxy? = null

    /** The channel whose programmes the guide shows, and those programmes for the day in dateState. */
    @JvmField var channelId: String? = null
    @JvmField val programs = MutableLiveData<List<EpgEpisode>>()

    /** Whether the screen can navigate back (set by the screen, shown as the toolbar's icon). */
    @JvmField val isNavigating = MutableLiveData<Boolean>()

    /** Loading, then the shown page or the failure of its load. */
    @JvmField val mutablePageResult = MutableLiveData<Result>()
    @JvmField val pageResult: LiveData<Result> = mutablePageResult

    /** The title of the shown page. */
    @JvmField val pageTitles = MutableLiveData<String>()

    /** The day the page's programme guide shows. */
    @JvmField val dateState = MutableLiveData<DayDate>()

    /** Set by the jump-to-now button before it selects today, so the guide scrolls to the live programme. */
    var pendingScrollToLive = false

    /** Shows [date] (the screen observes [dateState]) and loads the screen's content for it. */
    fun selectDate(date: DayDate) {
        dateState.value = date
        refresh()
    }

    /** Told when a tab of the page's tab groups is picked (set by the screen). */
    @JvmField var callback: Function2<Component, TabItem, Unit>? = null

    /** Set once a page has been shown. */
    @JvmField var isReady = false

    /** Whether the screen is on display; loads publish and retry only then. */
    var isVisible = false

    private var retryJob: Job? = null

    fun setActive(active: Boolean) {
        isVisible = active
    }

    fun loadPageById(pageId: String) {
        // Kept so a retry or a pull-to-refresh repeats this same load.
        refreshCallback = Action0 { loadPageById(pageId) }
        mutablePageResult.value = ResultLoading.instance
        viewModelScope.launch(dispatchers.ioDispatcher) { loadIdPage(pageId) }
    }

    fun loadPageByHref(href: Href) {
        refreshCallback = Action0 { loadPageByHref(href) }
        mutablePageResult.value = ResultLoading.instance
        viewModelScope.launch(dispatchers.ioDispatcher) { loadTitledPage(href) }
    }

    fun loadPage(pageId: String) {
        loadPageById(pageId)
    }

    /** Opens a link of the page in this same screen. */
    fun openHref(href: Href) {
        loadPageByHref(href)
    }

    open fun refresh() {
        viewModelScope.launch(dispatchers.ioDispatcher) { refreshPage() }
    }

    fun loadEpg() {
        viewModelScope.launch(dispatchers.ioDispatcher) { fetchPrograms() }
    }

    /** Fetches the programmes of channelId for the day in dateState (today when none is picked). */
    suspend fun fetchPrograms() {
        val channel = channelId ?: return
        val day = dateState.value?.localDate ?: LocalDate.now()
        try {
            // The range ends at the next day, so one call covers a single day.
            val list = programsApi.getPrograms(
                languageRepository2.contentAcceptHeader,
                channel,
                day.toString(),
                day.plusDays(1).toString()
            ).await() as List<EpgEpisode>
            programs.postValue(list)
        } catch (e: Exception) {
            Logger2.log(LogLevel.Info, null, "Unable to download programs.\n${e.stackTraceToString()}")
        }
    }

    /** Reads the page from the answer; an answer without a 2xx status fails the load. */
    suspend fun handleResponse(formData: FormDataResult<Page>): Page {
        if (!formData.success) {
            throw IllegalStateException("Page request failed with HTTP ${formData.code}")
        }
        return formData.await()
    }

    /** Drops a retry still waiting from an earlier failed load. */
    fun resetState() {
        retryJob?.cancel()
        retryJob = null
    }

    fun showPage(page: Page) {
        isReady = true
        pageTitles.postValue(page.title)
        mutablePageResult.postValue(ResultSuccess(page))
    }

    /** Runs the last load again after a pause, if the screen is still on display then. */
    fun retryLoad() {
        retryJob?.cancel()
        retryJob = viewModelScope.launch {
            delay(RETRY_DELAY_MS)
            if (isVisible) {
                releaseIntercepted()
            }
        }
    }

    companion object {
        const val RETRY_DELAY_MS = 5_000L
    }
}
