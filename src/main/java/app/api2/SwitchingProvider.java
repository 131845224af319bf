/*
 * Turns a binding index into an object for AppComponent. get() switches on the index fixed at
 * construction and either builds a new object from the application context and sibling providers,
 * or returns a service held in the ApiConfig that servicesProvider yields. Dependencies are
 * fetched through the component's provider fields only when get() runs, so this class keeps no
 * state besides the component and the index. Many cases reject a null context or null ApiConfig
 * field with Preconditions.checkNotNull, which throws NullPointerException. An index outside 0 to
 * 39 ends in AssertionError.
 */
package app.api2;

import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.EpgRepository;
import app.analytics3.FcmTokenFetcher;
import app.analytics3.AudioNodeRepository;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.ReviewRequester;
import app.analytics3.TestHelperRepository;
import app.analytics3.TooltipPresenter;
import app.api3.ArticleRequests;
import app.api3.AudioRequests;
import app.api3.ComponentFetcher;
import app.api3.CookieWallFetcher;
import app.api3.EditorRequests;
import app.api3.FormRequests;
import app.api3.LumiqFetcher;
import app.api3.NewsletterFetcher;
import app.api3.PageApi;
import app.api3.PageSearchRequests;
import app.api3.PollService;
import app.api3.ProgramRequests;
import app.api3.SettingsFetcher;
import app.api3.TopicApi;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;
import app.broadcasters.Broadcaster;
import kotlinx.coroutines.CoroutineScopeKt;
import app.core.AppDispatchers;
import kotlinx.coroutines.JobKt;
import com.google.firebase.messaging.FirebaseMessaging;
import app.modules.SupportModule;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import app.scoped.ScopedProvider;
import app.npo.session.AuthSession;
import debug.settings.DebugSettingsRepository;
import sync.SecureDataStore;

import android.content.Context;

// Builds the binding registered under providerIndex each time get() is called.
public final class SwitchingProvider implements ScopedProvider {
    public final AppComponent component;
    /**
     * Selects the case in get(). The valid values are 0 to 39, and AppComponent passes 24 and 26
     * to 39 directly.
     */
    public final int providerIndex;

    public SwitchingProvider(AppComponent component, int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int providerIndex = this.providerIndex;
        // Each case is its own block so that local names such as services and context can repeat.
        // The case numbers must match the indices AppComponent and ProviderHolder use.
        switch (providerIndex) {
            case 0:
                {
                    // Returns the services field of the ApiConfig. A null there throws
                    // NullPointerException instead of being returned.
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    SettingsRepository settingsRepository = services.services;
                    Preconditions.checkNotNull(settingsRepository);
                    return settingsRepository;
                }
            case 1:
                {
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    // Indices 2, 3, 4 and 5 are read through the component's providers, so
                    // whatever those yield is what ApiConfig receives.
                    SecureDataStore secureDataStore = (SecureDataStore) component.secureDataStoreProvider.get();
                    FcmTokenFetcher firebaseRepository = (FcmTokenFetcher) component.firebaseRepositoryProvider.get();
                    LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                    DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsProvider.get();
                    // The environment name comes from a string resource and must exactly match a
                    // Broadcaster constant. Otherwise valueOf throws IllegalArgumentException and
                    // no ApiConfig is built.
                    String string = context.getString(2132017729);
                    Broadcaster environment = Broadcaster.valueOf(string);
                    // Both flags are read once when ApiConfig is built and passed in this order,
                    // so toggling the debug settings later does not change this ApiConfig.
                    boolean subjectsEnabled = debugSettingsRepository.isProfilesEnabled();
                    boolean radarTimeEnabled = debugSettingsRepository.areSubjectsEnabled();
                    // A fresh SupportModule is created for each ApiConfig, separate from the
                    // component's own SupportModule fields.
                    SupportModule support = new SupportModule();
                    return new ApiConfig(environment, secureDataStore, firebaseRepository, languageRepository, subjectsEnabled, radarTimeEnabled, support);
                }
            case 2:
                {
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    // Each call creates a new store over the application context.
                    return new SecureDataStore(context);
                }
            case 3:
                {
                    return new FcmTokenFetcher();
                }
            case 4:
                {
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    return new LanguageManager(context);
                }
            case 5:
                {
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    return new DebugSettingsRepository(context);
                }
            case 6:
                {
                    // The FirebaseMessaging instance comes from index 7 through
                    // firebaseHandlerProvider, not from a direct lookup here.
                    FirebaseMessaging firebaseHandler = (FirebaseMessaging) component.firebaseHandlerProvider.get();
                    return new TopicSynchronizer(firebaseHandler);
                }
            case 7:
                {
                    // FirebaseMessaging.getInstance returns the library's default instance.
                    return FirebaseMessaging.getInstance();
                }
            case 8:
                {
                    return new AppDispatchers();
                }
            case 9:
                {
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsProvider.get();
                    DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsProvider.get();
                    // The settings come from settingsProvider, index 0, so the tracker shares the
                    // repository that case 0 pulls out of ApiConfig.
                    return new AnalyticsTracker(context, settingsRepository, debugSettingsRepository);
                }
            case 10:
                {
                    AudioRequests infotainmentApi = (AudioRequests) component.infotainmentApi.get();
                    LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    // The context is checked only after both providers have been resolved, so a
                    // missing context surfaces after that work is done.
                    return new AudioNodeRepository(context, infotainmentApi, languageRepository);
                }
            case 11:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    AudioRequests infotainmentApi = services.audioRequests;
                    Preconditions.checkNotNull(infotainmentApi);
                    return infotainmentApi;
                }
            case 12:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    ArticleRequests articleRequests = services.articleRequests;
                    Preconditions.checkNotNull(articleRequests);
                    return articleRequests;
                }
            case 13:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    AuthSession authSession = services.authApi;
                    Preconditions.checkNotNull(authSession);
                    return authSession;
                }
            case 14:
                {
                    return new TestHelperRepository();
                }
            case 15:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    EditorRequests editorRequests = services.editorRequests;
                    Preconditions.checkNotNull(editorRequests);
                    return editorRequests;
                }
            case 16:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                    // The content language header is read once here. LiveProgramCache keeps that
                    // string, so a later language change is not seen by this instance.
                    String language = languageRepository.getContentAcceptHeader();
                    ProgramRequests programRequests = services.programRequests;
                    LiveProgramCache topicSynchronizer = new LiveProgramCache(programRequests, language);
                    return topicSynchronizer;
                }
            case 17:
                {
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    return new ArticleHistory(context);
                }
            case 18:
                {
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScope.get();
                    AppDispatchers dispatcherProvider = (AppDispatchers) component.dispatcherProvider.get();
                    PollService pollApi = (PollService) component.pollApi.get();
                    // Takes the scope from index 19, the dispatchers from 8 and the poll service
                    // from 20, all through the component's providers.
                    return new PollVoter(context, coroutineScope, dispatcherProvider, pollApi);
                }
            case 19:
                {
                    AppDispatchers dispatcherProvider = (AppDispatchers) component.dispatcherProvider.get();
                    // JobKt.Job(null) creates a job with no parent, and adding the default
                    // dispatcher makes coroutines in this scope run there. Because it is a plain
                    // Job, one failing child cancels the scope and its other children.
                    return CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(dispatcherProvider.defaultDispatcher));
                }
            case 20:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    PollService pollApi = services.pollService;
                    Preconditions.checkNotNull(pollApi);
                    return pollApi;
                }
            case 21:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    FavoritePhotos personalizationApi = services.favoritePhotos;
                    Preconditions.checkNotNull(personalizationApi);
                    return personalizationApi;
                }
            case 22:
                {
                    SettingsFetcher settingsApi = (SettingsFetcher) component.settingsApi.get();
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    // Written fully qualified because the imported SettingsRepository is a
                    // different type. This one takes the context and the fetcher from index 23.
                    return new app.analytics3.SettingsRepository(context, settingsApi);
                }
            case 23:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    SettingsFetcher settingsApi = services.settingsFetcher;
                    Preconditions.checkNotNull(settingsApi);
                    return settingsApi;
                }
            case 24:
                {
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    AppDispatchers dispatcherProvider = (AppDispatchers) component.dispatcherProvider.get();
                    AnalyticsTracker trackingRepository = (AnalyticsTracker) component.trackingRepository.get();
                    PersonalizationManager personalizationRepository = (PersonalizationManager) component.personalizationManagerProvider.get();
                    CookieWallFetcher termsAndConditionsApi = (CookieWallFetcher) component.termsAndConditionsApi.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsProvider.get();
                    AuthSession authRepository = (AuthSession) component.authRepository.get();
                    // Needs providers for indices 8, 9, 25, 26, 0 and 13, passed to
                    // CookieWallManager in this fixed order after the context.
                    return new CookieWallManager(context, dispatcherProvider, trackingRepository, personalizationRepository, termsAndConditionsApi, settingsRepository, authRepository);
                }
            case 25:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    PersonalizationManager personalizationRepository = services.personalizationManager;
                    Preconditions.checkNotNull(personalizationRepository);
                    return personalizationRepository;
                }
            case 26:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    CookieWallFetcher termsAndConditionsApi = services.cookieWallFetcher;
                    Preconditions.checkNotNull(termsAndConditionsApi);
                    return termsAndConditionsApi;
                }
            case 27:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    PageApi pageApi = services.articlesApi;
                    Preconditions.checkNotNull(pageApi);
                    return pageApi;
                }
            case 28:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    ComponentFetcher componentFetcher = services.componentFetcher;
                    Preconditions.checkNotNull(componentFetcher);
                    return componentFetcher;
                }
            case 29:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                    AuthSession authRepository = (AuthSession) component.authRepository.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsProvider.get();
                    // As in case 16, the header is captured when the object is built and handed to
                    // NewsletterRepository as a plain string.
                    String language = languageRepository.getContentAcceptHeader();
                    NewsletterFetcher newsletterFetcher = services.newsletterFetcher;
                    return new NewsletterRepository(newsletterFetcher, language, settingsRepository, authRepository);
                }
            case 30:
                {
                    LumiqFetcher lumiqApi = (LumiqFetcher) component.lumiqApi.get();
                    // Wraps the fetcher from index 31, which is ApiConfig's lumiqFetcher.
                    return new LumiqRepository(lumiqApi);
                }
            case 31:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    LumiqFetcher lumiqApi = services.lumiqFetcher;
                    Preconditions.checkNotNull(lumiqApi);
                    return lumiqApi;
                }
            case 32:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    WebUrlConfig webUrlConfig = services.webUrlConfig;
                    Preconditions.checkNotNull(webUrlConfig);
                    return webUrlConfig;
                }
            case 33:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    FormRequests formRequests = services.formRequests;
                    Preconditions.checkNotNull(formRequests);
                    return formRequests;
                }
            case 34:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    ProgramRequests programRequests = services.programRequests;
                    Preconditions.checkNotNull(programRequests);
                    return programRequests;
                }
            case 35:
                {
                    // Built with no dependencies, a new instance per call.
                    return new EpgRepository();
                }
            case 36:
                {
                    Context context = component.applicationContext.context;
                    Preconditions.checkNotNull(context);
                    AnalyticsTracker trackingRepository = (AnalyticsTracker) component.trackingRepository.get();
                    // The tracker comes from index 9, the AnalyticsTracker built with the context,
                    // settings and debug settings.
                    return new ReviewRequester(context, trackingRepository);
                }
            case 37:
                {
                    // Uses the fully qualified settings repository built by index 22, not the
                    // imported SettingsRepository type.
                    app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) component.configRepository.get();
                    return new TooltipPresenter(configRepository);
                }
            case 38:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    TopicApi topicApi = services.programsApi;
                    Preconditions.checkNotNull(topicApi);
                    return topicApi;
                }
            case 39:
                {
                    ApiConfig services = (ApiConfig) component.servicesProvider.get();
                    PageSearchRequests pageSearchRequests = services.videosApi;
                    Preconditions.checkNotNull(pageSearchRequests);
                    return pageSearchRequests;
                }
            default:
                // Reached for any index other than 0 to 39. The error message is the index itself.
                throw new AssertionError(providerIndex);
        }
    }
}
