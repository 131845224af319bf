/*
 * Loads the terms and conditions and publishes the outcome as LiveData for the page screen.
 * startLoading fetches them on the injected dispatcher, sending the current language's accept
 * header, and hands the response to unwrapTitledPageBody in the companion. That method awaits the
 * body and writes a ResultSuccess or ResultFailure into mutableState, and pageLiveData derives the
 * title from it. Most constructor arguments are passed only to the TrackingEvents superclass.
 */
package app.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.Result
import app.analytics.ResultFailure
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
import app.api3.CookieWallFetcher
import app.api3.ComponentFetcher
import app.api3.PageApi
import app.core.AppDispatchers
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.SettingsRepository
import app.caltavex.bridge.WebUrlConfig
import app.npo.session.AuthSession
import app.pagefetch.FormDataResult
import debug.settings.DebugSettingsRepository
import app.config.ViewActionTask
import androidx.lifecycle.map
import nl.beltevia.news.models.TermsAndConditions
import kotlinx.coroutines.launch

class PageViewModel(
  private val termsAndConditionsApi: CookieWallFetcher,
  private val dispatcherProvider: AppDispatchers,
  private val trackingRepository: AnalyticsTracker,
  private val languageRepository: LanguageManager,
  settingsRepository: SettingsRepository,
  notificationsRepository: TopicSynchronizer,
  debugSettingsRepository: DebugSettingsRepository,
  configRepository: ConfigRepository,
  cookieWallRepository: CookieWallManager,
  articleHistoryRepository: ArticleHistory,
  pollRepository: PollVoter,
  photoAlbumRepository: FavoritePhotos,
  liveProgramCacheRepository: LiveProgramCache,
  pageApi: PageApi,
  loadMoreApi: ComponentFetcher,
  testHelperRepository: TestHelperRepository,
  personalizationRepository: PersonalizationManager,
  newsletterRepository: NewsletterRepository,
  lumiqRepository: LumiqRepository,
  authRepository: AuthSession,
  urlRepository: WebUrlConfig
): TrackingEvents(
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
){
    /**
     * Written by both failure paths and by unwrapTitledPageBody; state below refers to this same
     * instance.
     */
    private val mutableState = MutableLiveData<Result>()
    @JvmField val state = mutableState
    /**
     * Yields null unless the state is a success holding TermsAndConditions, e.g. ResultFailure
     * gives null and ResultSuccess(terms) gives terms.title.
     */
    @JvmField val pageLiveData = state.map { ((it as? ResultSuccess<*>)?.data as? TermsAndConditions)?.title }

    fun startLoading() {
      // Each call replaces the inherited refreshCallback with a new task bound to this view model.
      refreshCallback = ViewActionTask(this, 17)
      // Launched in viewModelScope, so the fetch is cancelled when the view model is cleared.
      viewModelScope.launch(dispatcherProvider.dispatcher) {
        try {
          val apiResult = termsAndConditionsApi.getTermsAndConditions(languageRepository.contentAcceptHeader)
          // Errors from awaiting the body are caught inside unwrapTitledPageBody, so this catch
          // mainly sees failures of the request call itself, which get their own message.
          PageViewModel.Companion.unwrapTitledPageBody(this@PageViewModel, apiResult)
        } catch (e: Exception) {
          mutableState.value = ResultFailure("Failed to load terms and conditions", e)
        }
      }
    }

  companion object {
    @JvmStatic
    suspend fun unwrapTitledPageBody(viewModel: PageViewModel, apiResult: FormDataResult<*>) {
      try {
        // Suspends until the response body is available; any exception here becomes a failure with
        // the unwrap message instead of the load message.
        val titledPageBody = apiResult.await()
        viewModel.mutableState.value = ResultSuccess(titledPageBody)
      } catch (e: Exception) {
        viewModel.mutableState.value = ResultFailure("Failed to unwrap titled page body", e)
      }
    }
  }
}
