/*
 * Holds the search screen's state and turns search responses into published pages. search posts a
 * loading state and launches SearchLoader on the IO dispatcher, which fetches pages and ends in
 * showSearchResults, while InitialPageLoader ends in showInitialPage. Both companion functions are
 * hand-written suspend state machines that load a Page from the FormDataResult and filter it
 * through PageComponentFilter with the personalization repository. Results then go to mutableState
 * as ResultSuccess or ResultFailure, and the initial page's SearchBar placeholder goes to
 * searchBarText. Their continuation objects keep a label and the values each step needs across a
 * suspension.
 */
package app.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import events.ViewEvent
import app.analytics3.AnalyticsTracker
import app.analytics.TrackingEvents as BaseViewModel
import debug.settings.DebugSettingsRepository
import app.analytics.Result
import app.analytics.ResultFailure
import app.analytics.ResultLoading
import app.analytics.ResultSuccess
import app.analytics3.ArticleHistory
import app.analytics3.SettingsRepository as ConfigRepository
import app.analytics3.CookieWallManager
import app.analytics3.LumiqRepository
import app.analytics3.PollVoter
import app.analytics3.TestHelperRepository
import app.api3.ComponentFetcher
import app.api3.PageApi
import app.api3.PageSearchRequests
import app.npo.session.AuthSession
import app.callbacks2.LambdaBridge
import app.core.AppDispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.analytics3.LanguageManager
import app.actions.map
import app.pagefetch.FormDataResult
import app.pagefetch.PageLoader
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.PageComponentFilter
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.SettingsRepository
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.WebUrlConfig
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SearchBar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Its public searchApi, languageRepository, trackingRepository, mutableState, selectedFilters and
 * searchBarText are read directly by SearchLoader, InitialPageLoader and the companion functions.
 */
class SearchViewModel(
    val searchApi: PageSearchRequests,
    val dispatcherProvider: AppDispatchers,
    val trackingRepository: AnalyticsTracker,
    val languageRepository: LanguageManager,
    pageApi: PageApi,
    configRepository: ConfigRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: TopicSynchronizer,
    debugSettingsRepository: DebugSettingsRepository,
    cookieWallRepository: CookieWallManager,
    liveProgramCacheRepository: LiveProgramCache,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoter,
    photoAlbumRepository: FavoritePhotos,
    loadMoreApi: ComponentFetcher,
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: LumiqRepository,
    authRepository: AuthSession,
    urlRepository: WebUrlConfig,
) : BaseViewModel(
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
        dispatcherProvider,
    ) {
    val mutableState = MutableLiveData<Result>()
    /**
     * state is the same object as mutableState, so observers of state see every post made through
     * mutableState.
     */
    @JvmField val state: MutableLiveData<Result> = mutableState

    /**
     * Holds the last keyword passed to search and is set with value, so search has to run on the
     * main thread.
     */
    val keywordText = MutableLiveData("")
    /**
     * Null means no filters, and SearchLoader then sends null rather than an empty string.
     */
    val selectedFilters = MutableLiveData<List<*>?>(null)
    /**
     * Written from background coroutines with postValue: the search bar placeholder after a
     * successful initial load, or a string resource when it fails.
     */
    @JvmField val searchBarText: MutableLiveData<String?> = MutableLiveData<String?>(null)
    /** One-off events for the search screen, such as SEARCH_CLEARED. */
    val searchEvents = MutableLiveData<ViewEvent>()

    /**
     * Loading is set synchronously before the launch, so observers see ResultLoading before any
     * result the coroutine posts later.
     */
    fun search(keyword: String) {
        keywordText.value = keyword
        mutableState.value = ResultLoading.instance
        // SearchLoader is passed with a null completion, and the launch invokes it, which creates
        // the working copy bound to the new coroutine.
        viewModelScope.launch(
            dispatcherProvider.ioDispatcher,
            block = SearchLoader(this, keyword, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )
    }

    /**
     * Adds a screen view for the search index on top of the base not-found tracking.
     */
    override fun trackNotFound() {
        super.trackNotFound()
        trackingRepository.trackScreen(
            name = "index",
            pageContext = "zoeken",
        )
    }

    companion object {
        /** Posted when the search field is cleared. */
        const val SEARCH_CLEARED = 1

        val EMPTY_PAGE: Page = Page("empty", "", emptyList<Any>(), emptyList<Any>())

        // Loads the personalized page from the response and publishes the search bar text it contains.
        fun showInitialPage(
            viewModel: SearchViewModel,
            response: FormDataResult<*>?,
            completion: Continuation<Any?>,
        ): Any? {
            // A completion of this type with the top bit set in its label is a resume of this same
            // call. For example, label Int.MIN_VALUE + 1 is cleared to 1 and the object is reused,
            // while any other completion is wrapped in a new continuation starting at 0.
            val continuation =
                if (completion is UpdateSearchBarTextContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    UpdateSearchBarTextContinuation(viewModel, completion)
                }
            // result holds what the last suspended call resumed with and is ignored in state 0.
            var result = continuation.result
            val suspended = COROUTINE_SUSPENDED
            val searchBarText: MutableLiveData<String?>
            when (continuation.label) {
                0, 1 -> {
                    val personalizer: PageComponentFilter
                    val owner: SearchViewModel
                    // State 0 starts the work, while state 1 is a resume after PageLoader.load, so
                    // the fields saved before suspending are read back.
                    if (continuation.label == 0) {
                        searchBarText = viewModel.searchBarText
                        personalizer = PageComponentFilter.INSTANCE
                        // A null response throws here, and with no catch in this function the
                        // exception propagates to InitialPageLoader, which catches it.
                        val mapped = response!!.map(LambdaBridge(response, 12))
                        continuation.saved = viewModel
                        continuation.searchBarText = searchBarText
                        continuation.personalizer = personalizer
                        continuation.label = 1
                        // The label and the saved fields are set before the call so that a
                        // suspension can resume with everything the next step needs.
                        result = (suspend { PageLoader.load(mapped) }).startCoroutineUninterceptedOrReturn(continuation)
                        if (result == suspended) return suspended
                        owner = viewModel
                    } else {
                        personalizer = continuation.personalizer!!
                        searchBarText = continuation.searchBarText!! as MutableLiveData<String?>
                        owner = continuation.saved as SearchViewModel
                    }
                    // Only the LiveData is still needed after filtering, so it moves into saved
                    // and the other fields are cleared while suspended.
                    continuation.saved = searchBarText
                    continuation.searchBarText = null
                    continuation.personalizer = null
                    continuation.label = 2
                    result = PageComponentFilter.filterPage(result as Page, owner.personalizationRepository, continuation)
                    if (result == suspended) return suspended
                }
                // Resume after filterPage, where result already holds the filtered page.
                2 -> {
                    @Suppress("UNCHECKED_CAST")
                    searchBarText = continuation.saved as MutableLiveData<String?>
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The first SearchBar component supplies the text, and with none present, null is
            // posted.
            val searchBar = (result as Page).components.firstOrNull { it is SearchBar } as SearchBar?
            searchBarText.postValue(searchBar?.placeholder)
            return Unit
        }

        // Loads the personalized results page, tracks it and publishes it as the new state.
        fun showSearchResults(
            viewModel: SearchViewModel,
            response: FormDataResult<*>?,
            completion: Continuation<Any?>,
        ): Any? {
            // The same resume check as showInitialPage: a flagged label such as Int.MIN_VALUE + 2
            // is cleared to 2 and the existing continuation is reused.
            val continuation =
                if (completion is LoadSearchResultsContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    LoadSearchResultsContinuation(viewModel, completion)
                }
            var result = continuation.result
            val suspended = COROUTINE_SUSPENDED
            val label = continuation.label
            // Labels outside 0 to 2 are rejected before the try, so this error propagates rather
            // than being posted as a failure.
            if (label != 0 && label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // owner starts as the argument and is replaced from the continuation on resume, so
            // both success and failure go to the view model saved for this call.
            var owner = viewModel
            try {
                if (label == 2) {
                    owner = continuation.savedViewModel!!
                } else {
                    val personalizer: PageComponentFilter
                    if (label == 0) {
                        personalizer = PageComponentFilter.INSTANCE
                        // A null response throws here and is caught below, where it becomes a
                        // ResultFailure.
                        val mapped = response!!.map(LambdaBridge(response, 12))
                        continuation.savedViewModel = owner
                        continuation.personalizer = personalizer
                        continuation.label = 1
                        result = (suspend { PageLoader.load(mapped) }).startCoroutineUninterceptedOrReturn(continuation)
                        if (result == suspended) return suspended
                    } else {
                        personalizer = continuation.personalizer!!
                        owner = continuation.savedViewModel!!
                    }
                    // savedViewModel is kept through state 2 because tracking and posting need it
                    // after filterPage resumes, and only the filter reference is dropped.
                    continuation.savedViewModel = owner
                    continuation.personalizer = null
                    continuation.label = 2
                    result = PageComponentFilter.filterPage(result as Page, owner.personalizationRepository, continuation)
                    if (result == suspended) return suspended
                }
                // Tracking runs before the state is posted, so an exception from trackScreen skips
                // the success post and posts a failure instead.
                val page = result as Page
                owner.trackingRepository.trackScreen(
                    page = page,
                    pageContext = "zoeken",
                )
                owner.mutableState.postValue(ResultSuccess(page))
            } catch (e: Exception) {
                // Exceptions from loading, filtering, tracking or the cast become a failure state,
                // and the function still returns Unit.
                owner.mutableState.postValue(ResultFailure("Failed to unwrap results", e))
            }
            return Unit
        }
    }
}
