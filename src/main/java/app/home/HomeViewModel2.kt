/*
 * Loads the home page on an IO coroutine, runs it through PageComponentFilter with the
 * personalization data, and publishes ResultLoading, then ResultSuccess or ResultFailure, in
 * pageState. The tracking, URL and link-handling methods all read the page from pageState, so they
 * see no page while it is loading or has failed. Links that resolve to the home page, the login
 * page or one of the loaded sections become HomeNavigationEvents.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.actions.Action0
import app.analytics.ResultFailure
import app.analytics.ResultLoading
import app.analytics.ResultSuccess
import app.serialization.tabgroup.SpecialTabGroup
import app.analytics.TrackingEvents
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
import app.core.AppDispatchers
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.PageComponentFilter
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.SettingsRepository as UserSettingsRepository
import app.caltavex.bridge.WebUrlConfig
import app.npo.session.AuthSession
import app.pagefetch.FormDataResult
import app.pagefetch.PageLoader
import debug.settings.DebugSettingsRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.Section

/**
 * Every dependency is forwarded to TrackingEvents, and only the ones this class reads itself are
 * kept as properties.
 */
class HomeViewModel2(
	loadMoreApi: ComponentFetcher,
	private val pageApi: PageApi,
	debugSettingsRepository: DebugSettingsRepository,
	private val languageRepository: LanguageManager,
	articleHistoryRepository: ArticleHistory,
	private val configRepository: SettingsRepository,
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
	settingsRepository: UserSettingsRepository,
	urlRepository: WebUrlConfig,
	authRepository: AuthSession,
	private val dispatcherProvider: AppDispatchers
) : TrackingEvents(
	loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider
) {


	val navigationEvents : MutableLiveData<HomeNavigationEvent> = MutableLiveData()
	val navigationFlow : Flow<HomeNavigationEvent> = navigationEvents.asFlow()

	/**
	 * Holds ResultLoading.instance, ResultSuccess<Page> or ResultFailure; readers use as? casts,
	 * so any other value counts as no page.
	 */
	val pageState : MutableLiveData<Any> = MutableLiveData()

	/**
	 * One-shot switch: when it is true, the next trackPageView call sends nothing and resets it to
	 * false.
	 */
	var skipRefresh = false

	// The special tabs app bar belongs to a page with a special tab group; the front page
	// collapses it when its own loaded page has none (SpecialTabsHelper.setup's test).
	val collapseSpecialTabs : Boolean
		get() = (pageState.value as? ResultSuccess<Page>)?.data?.components?.none { it is SpecialTabGroup } ?: true
	/**
	 * Starts at construction time and changes only after a successful refresh.
	 */
	var lastUpdated : Long = System.currentTimeMillis()

	/**
	 * A non-Page result from PageLoader throws ClassCastException, which refresh's catch turns
	 * into ResultFailure.
	 */
	private suspend fun unwrapPage(t: FormDataResult<*>) {
		val bookmark = PageLoader.load(t) as Page

		// The raw continuation is handed to filterPage, so the filtered page comes back either
		// directly or on resumption.
		val page = suspendCoroutineUninterceptedOrReturn<Any?> { PageComponentFilter.filterPage(bookmark, personalizationRepository, it) } as Page
		// postValue is needed here because this runs on the IO dispatcher.
		pageState.postValue(ResultSuccess(page))
	}


	fun refresh() {
		// Registers this same method as the refresh callback, so a retry repeats the full load.
		refreshCallback = Action0 { refresh() }

		// Assigned with value rather than postValue, so refresh must be called on the main thread
		// and loading is visible before the fetch starts.
		pageState.value = ResultLoading.instance
		viewModelScope.launch(dispatcherProvider.ioDispatcher) {
			try {
				val pageResult = pageApi.fetchHomePage(languageRepository.contentAcceptHeader)
				unwrapPage(pageResult)

				lastUpdated = System.currentTimeMillis()
			} catch (exception : Exception) {
				pageState.postValue(ResultFailure("Failed to unwrap home page body", exception))
			}
		}
	}

	fun trackPageView() {
		if (!skipRefresh) {
			// Null while loading or after a failure, and trackScreen is still called with it.
			val page = (pageState.value as? ResultSuccess<Page>)?.data

			trackingRepository.trackScreen(page = page, name = "index", pageContext = "home")
		} else {
			skipRefresh = false
		}
	}

	override fun getPageUrl(): String? {
		return (pageState.value as? ResultSuccess<Page>)?.data?.metadata?.canonicalUrl
	}

	override fun isLinkHandled(link: HALLink): Boolean {
		val page = link.page
		// removePrefix leaves other hrefs unchanged, so "/page/home" gives "home" but "home" alone
		// also matches.
		val pageId = page?.href?.removePrefix("/page/")
		val isHomePage = "home" == pageId
		val isLoginPage = "login" == pageId
		val sections = (pageState.value as? ResultSuccess<Page>)?.data?.sections
		// Matches a section by equal page link or equal web href, giving -1 when nothing matches
		// or no page is loaded.
		val sectionIndex : Int = sections?.indexOfFirst { section ->
			(page != null && (section as Section).links.page == page) || (link.web != null && (section as Section).links.web?.href == link.web!!.href)
		} ?: -1

		// Order matters: the home page always opens section 0, even if a loaded section has the
		// same link.
		if (isHomePage) {
			navigationEvents.value = HomeNavigationEvent.OpenSection(0)
			return true
		} else if (isLoginPage) {
			navigationEvents.value = HomeNavigationEvent.Login
			return true
		} else if (sectionIndex > -1) {
			navigationEvents.value = HomeNavigationEvent.OpenSection(sectionIndex)
			return true
		}

		return false
	}

	override fun trackNotFound() {
		super.trackNotFound()

		// Before initialization the not-found event is passed only to the superclass, without a
		// screen view.
		if (initialized) {
			trackPageView()
		}
	}


}
