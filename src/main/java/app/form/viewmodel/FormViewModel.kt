/*
 * Holds the state of one fillable form screen: the loaded form, answers by field id, checked
 * checkbox labels, picked upload files, and LiveData for the load result, the submit outcome and
 * the loading flag. LoadFormDataCoroutine fetches the form and passes the response to
 * postFormResult. submitForm runs SubmitStoryCoroutine, which merges checkboxValues with
 * formValues, sends them and reports through submitState and loading. All constructor dependencies
 * go to the base class, and the three fields below are also kept for these coroutines. Results are
 * delivered with postValue, so they can come from any thread.
 */
package app.form.viewmodel

import androidx.lifecycle.I_2
import androidx.lifecycle.MutableLiveData
import app.analytics.Result
import app.analytics.ResultFailure
import app.analytics.ResultSuccess
import app.core.AppDispatchers
import app.api3.FormRequests
import app.api3.PageApi
import app.api3.ComponentFetcher
import app.analytics3.AnalyticsTracker
import app.analytics3.PollVoter
import app.analytics3.LanguageManager
import app.analytics3.ArticleHistory
import app.analytics3.SettingsRepository as SettingsRepositoryConfig
import app.analytics3.CookieWallManager
import app.analytics3.LumiqRepository
import app.analytics3.TestHelperRepository
import app.pagefetch.ApiResult
import app.caltavex.bridge.PersonalizationManager
import app.caltavex.bridge.FavoritePhotos
import app.caltavex.bridge.SettingsRepository
import app.caltavex.bridge.WebUrlConfig
import app.caltavex.bridge.LiveProgramCache
import app.caltavex.bridge.NewsletterRepository
import app.caltavex.bridge.TopicSynchronizer
import app.npo.session.AuthSession
import debug.settings.DebugSettingsRepository
import kotlinx.coroutines.coroutineScope
import app.analytics.TrackingEvents as BaseViewModel
import nl.beltevia.news.models.Form
import java.io.File

class FormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationManager,
    dispatcherProvider: AppDispatchers,
    formApi: FormRequests,
    trackingRepository: AnalyticsTracker,
    languageRepository: LanguageManager,
    pageApi: PageApi,
    loadMoreApi: ComponentFetcher,
    configRepository: SettingsRepositoryConfig,
    settingsRepository: SettingsRepository,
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
    urlRepository: WebUrlConfig,
) :
    BaseViewModel(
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
    /**
     * Kept as fields because the load and submit coroutines read formApi and languageRepository
     * from the view model.
     */
    val dispatcherProvider: AppDispatchers = dispatcherProvider
    val formApi: FormRequests = formApi
    val languageRepository: LanguageManager = languageRepository

    // Form data
    var form: Form? = null
    /**
     * Insertion order is kept, so body keys follow the order in which answers were first set.
     * These entries are merged after checkboxValues at submit, so for a key present in both, the
     * value here is sent.
     */
    val formValues: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()

    // LiveData
    val formDataLiveData: MutableLiveData<Result> = MutableLiveData<Result>()

    // Checked option labels per checkbox field
    val checkboxValues: LinkedHashMap<String, Any> = LinkedHashMap<String, Any>()

    // Form ID
    var formId: String = ""

    /** The file picked for each file-upload field, by field id; a cancelled upload is removed. */
    @JvmField
    val uploadedFiles: LinkedHashMap<String, File> = LinkedHashMap<String, File>()

    // Submit outcome (SubmitSuccess or SubmitError) and whether a submit is running
    val submitState = I_2()
    /**
     * Starts false. SubmitStoryCoroutine posts false at the end of each submit, whether it
     * succeeded or failed.
     */
    val loading = I_2(false)

    /** Sends the answers; SubmitStoryCoroutine posts the outcome and clears loading. */
    suspend fun submitForm() = coroutineScope { SubmitStoryCoroutine(this@FormViewModel)(this) }

    /**
     * Waits for the response body and turns any Exception from it into a ResultFailure instead of
     * rethrowing it, so callers see failures only through formDataLiveData.
     */
    suspend fun postFormResult(
        response: ApiResult<*>
    ) {
        try {
            formDataLiveData.postValue(ResultSuccess(response.await()))
        } catch (e: Exception) {
            formDataLiveData.postValue(ResultFailure("Failed to unwrap form data body", e))
        }
    }
}
