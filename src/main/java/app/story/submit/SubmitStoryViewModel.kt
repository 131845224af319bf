/*
 * Holds the state for the submit-story screen on top of PageViewModel, and passes every
 * constructor argument except formApi up to it. formApi, languageRepository and the LiveData
 * fields must stay visible to the loadSubmitFormData and submitStory extension functions, which
 * read and write them from outside the class. Loading runs loadSubmitFormData and then
 * unwrapSubmitStoryFormData, and both report to statusLiveData. Submitting reports to
 * resultLiveData and submittingLiveData.
 */
package app.story.submit

import androidx.lifecycle.I_2
import app.analytics.ResultFailure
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
import app.api3.FormRequests
import app.api3.PageApi
import app.core.AppDispatchers
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.TopicSynchronizer
import app.caltavex.bridge.SettingsRepository as UserSettingsRepository
import app.caltavex.bridge.WebUrlConfig
import app.analytics.TrackingEvents as PageViewModel
import app.pagefetch.FormDataResult
import app.npo.session.AuthSession
import debug.settings.DebugSettingsRepository
import java.util.ArrayList

/**
 * ViewModel for submitting a story
 */
class SubmitStoryViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    val dispatcherProvider: AppDispatchers,
    val formApi: FormRequests,
    val trackingRepository: AnalyticsTracker,
    val languageRepository: LanguageManager,
    pageApi: PageApi,
    loadMoreApi: ComponentFetcher,
    configRepository: SettingsRepository,
    settingsRepository: UserSettingsRepository,
    notificationsRepository: TopicSynchronizer,
    articleHistoryRepository: ArticleHistory,
    pollRepository: PollVoter,
    photoAlbumRepository: FavoritePhotos,
    debugSettingsRepository: DebugSettingsRepository,
    liveProgramCacheRepository: LiveProgramCache,
    cookieWallRepository: CookieWallManager,
    newsletterRepository: NewsletterRepository,
    lumiqRepository: LumiqRepository,
    authRepository: AuthSession,
    urlRepository: WebUrlConfig
) : PageViewModel(
    loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository,
    cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository,
    liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository,
    photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider
) {
    val pendingItems = ArrayList<Any>()

    /**
     * Gets either ResultSuccess with the form body, or a ResultFailure whose message tells whether
     * the fetch or the body unwrap failed.
     */
    val statusLiveData = I_2()

    /** Receives the submit outcome: SubmitSuccess or SubmitError. */
    val resultLiveData = I_2()

    /** Whether a submit is running; the submit button stays off while it is not false. */
    val submittingLiveData = I_2(false)

    var currentText: String = ""

    /**
     * await is called inside this try, so a failure while awaiting the body is reported here
     * rather than in loadSubmitFormData's catch. Being internal keeps it callable from the
     * module's extension functions.
     */
    internal suspend fun unwrapSubmitStoryFormData(response: FormDataResult<*>) {
        try {
            val responseBody = response.await()
            statusLiveData.k(ResultSuccess(responseBody))
        } catch (e: Exception) {
            statusLiveData.k(ResultFailure("Failed to unwrap submit story form data body", e))
        }
    }

    fun trackWhatsappBanner() {
        // The label and category strings are fixed, and the two trailing arguments are passed as
        // null.
        trackingRepository.trackClick("Whatsapp ons", "whatsapp_banner", null, null)
    }
}
