/*
 * Loads an article page for an href, reports its progress through LiveData, and counts reads while
 * keeping a capped list of read article ids. loadPage sets pageState to loading and runs
 * loadArticlePageCoroutine on the main dispatcher. That coroutine fetches the page and hands it to
 * unwrapPage, which posts ResultSuccess with the filtered page or posts ResultFailure. The
 * connection that loadSelritia stores in articleSource is closed in onCleared. trackNotFound
 * updates the counter and history at most once per instance.
 */
package app.article

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.actions.UnaryFunction
import app.analytics.ResultFailure
import app.analytics.ResultLoading
import app.analytics.ResultSuccess
import app.analytics.SessionMode
import app.analytics3.ArticleHistory
import app.analytics3.AnalyticsTracker
import app.analytics3.SettingsRepository as ConfigRepository
import app.analytics3.LanguageManager
import app.analytics3.PollVoter
import app.analytics3.CookieWallManager
import app.analytics3.ReviewRequester
import app.analytics3.LumiqRepository
import app.analytics3.TestHelperRepository
import app.api3.ComponentFetcher
import app.api3.PageApi
import app.audio.BasePlayerViewModel
import app.auto.MediaBrowserConnection
import app.callbacks2.LambdaBridge
import app.core.AppDispatchers
import app.actions.map
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.PageComponentFilter
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.SettingsRepository
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.WebUrlConfig
import app.selritia.ListUpdateType
import app.selritia.SelritiaConnection
import app.selritia.SelritiaItemHandler
import app.pagefetch.FormDataResult
import app.pagefetch.PageLoader
import app.npo.session.AuthSession
import debug.settings.DebugSettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import java.util.ArrayList
import app.player.NativePlayerView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * selritiaItemHandler is not passed to BasePlayerViewModel and is kept here for loadSelritia. The
 * other val parameters are passed on and also kept, since this class and its extension functions
 * read them directly.
 */
class ArticleViewModel(
        dispatcherProvider: AppDispatchers,
        val pageApi: PageApi,
        val trackingRepository: AnalyticsTracker,
        @JvmField
        val languageRepository: LanguageManager,
        @JvmField
        val selritiaItemHandler: SelritiaItemHandler,
        val articleHistoryRepository: ArticleHistory,
        pollRepository: PollVoter,
        photoAlbumRepository: FavoritePhotos,
        debugSettingsRepository: DebugSettingsRepository,
        context: Context,
        liveProgramCacheRepository: LiveProgramCache,
        settingsRepository: SettingsRepository,
        notificationsRepository: TopicSynchronizer,
        configRepository: ConfigRepository,
        cookieWallRepository: CookieWallManager,
        loadMoreApi: ComponentFetcher,
        testHelperRepository: TestHelperRepository,
        exoPlayerService: MediaBrowserConnection,
        personalizationRepository: PersonalizationManager,
        newsletterRepository: NewsletterRepository,
        inAppReviewRepository: ReviewRequester,
        lumiqRepository: LumiqRepository,
        authRepository: AuthSession,
        urlRepository: WebUrlConfig,
) : BasePlayerViewModel(
        context, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository,
        configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository,
        trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
        personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository,
        exoPlayerService, dispatcherProvider
) {
    // Holds ResultLoading while loadPage runs, then ResultSuccess with the filtered Page or
    // ResultFailure with a message and the exception; getCurrentPage reads it.
    val pageState = MutableLiveData<app.analytics.Result>()
    val loadingState = MutableLiveData(true)
    val refreshState = MutableLiveData(false)
    @JvmField
    val errorState = MutableLiveData<Pair<ListUpdateType, List<Component>>?>()
    @JvmField val pageHistory = ArrayList<NativePlayerView>()

    // Null until loadSelritia stores the connection returned by listenWithRetry; onCleared uses
    // its active flag so the client is closed once.
    internal var articleSource: SelritiaConnection? = null
    var currentHref: Href? = null

    // Set by the first trackNotFound call, so later calls on the same instance skip the counter
    // and history updates.
    var trackedPreviously = false

    // refreshState holds whether the page is shown in a chosen language other than "nl"
    // (NewsArticleFragment.applyLanguage sets it).
    val isTranslated: LiveData<Boolean>
        get() = refreshState

    private var videoFullscreen = false
    private var videoPlaybackEnabled = true

    fun isFullscreen(): Boolean = videoFullscreen

    // NewsArticleFragment sets this when the sticky player enters or leaves full screen.
    fun setFullscreen(fullscreen: Boolean) {
        videoFullscreen = fullscreen
    }

    fun setPlaybackEnabled(enabled: Boolean) {
        videoPlaybackEnabled = enabled
    }

    // The page kind is the session mode NewsArticleFragment picks from the article href.
    fun getPageKind(): SessionMode = sessionMode

    // Returns null while loading or after a failure, since the safe cast only matches
    // ResultSuccess.
    fun getCurrentPage(): Page? = (pageState.value as? ResultSuccess<*>)?.data as Page?

    suspend fun unwrapPage(ret: FormDataResult<*>) {
        // Maps the fetched result, loads a Page from it and filters its components with
        // personalizationRepository; any exception in these steps becomes a ResultFailure instead
        // of propagating. postValue lets the result be set from whichever thread the coroutine
        // runs on.
        try {
            val wrapped = ret.map(LambdaBridge(ret, 12))
            val page = PageLoader.load(wrapped) as Page
            // filterPage gets the raw continuation, so it either returns the filtered page at once
            // or suspends and resumes with it later.
            val filteredPage = suspendCoroutineUninterceptedOrReturn<Any?> { PageComponentFilter.filterPage(page, personalizationRepository, it) } as Page
            pageState.postValue(ResultSuccess(filteredPage))
        } catch (e: Exception) {
            pageState.postValue(ResultFailure("Failed to unwrap article page body", e))
        }
    }

    fun loadPage(href: Href, languageHeader: String?, callback: UnaryFunction) {
        // Stored before fetching so trackNotFound can take the article id from it later.
        currentHref = href
        refreshCallback = ArticleClickAction(this, href, languageHeader, 0)
        // Set synchronously, so loadPage has to run on the main thread, and observers see the
        // loading state before the coroutine starts.
        pageState.value = ResultLoading.instance
        viewModelScope.launch(Dispatchers.Main) {
            loadArticlePageCoroutine(languageHeader, href, callback)
        }
    }

    override fun onCleared() {
        super.onCleared()
        articleSource?.let {
            if (it.active) {
                it.active = false
                it.client.close()
            }
        }
    }

    override fun trackNotFound() {
        super.trackNotFound()

        if (!trackedPreviously) {
            // A missing counter is read as 0, so the first read stores 1 and a stored 4 becomes 5.
            val readCount = trackingRepository.getPrefs().getInt("articles_read_counter", 0) + 1
            trackingRepository.getPrefs().edit().putInt("articles_read_counter", readCount).apply()
            trackedPreviously = true

            // A null href, or an href with no extractable id, leaves the history untouched,
            // although the counter has already been increased.
            currentHref?.let {
                val id = ArticleHistory.extractArticleId(it.href)
                if (id != null) {
                    val history = articleHistoryRepository.historyIds
                    // An id already present is neither added again nor moved, so the history keeps
                    // first-read order.
                    if (!history.contains(id)) {
                        // Keep at most 200 entries, dropping the oldest one
                        if (history.size >= 200) {
                            history.removeFirst()
                        }
                        // With 200 ids stored, the oldest is removed and the new one added,
                        // leaving 200.
                        history.add(id)
                        val historyContext = articleHistoryRepository.context
                        if (history.size > 0) {
                            // The ids are saved as one comma-joined string, so ids a and b are
                            // stored as "a,b".
                            historyContext.getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE).edit()
                                    .putString("history_id_set", history.joinToString(",")).apply()
                        } else {
                            historyContext.getSharedPreferences("article_history_preferences", Context.MODE_PRIVATE).edit()
                                    .remove("history_id_set").apply()
                        }
                    }
                }
            }
        }
    }
}
