/*
 * Maps an integer id, fixed at construction, to one of thirty object constructions numbered 0
 * through 29, each built from dependencies pulled out of one shared `AppComponent`. `get()` reads
 * the stored component and id and switches on the id. The chosen branch calls `.get()` on the
 * providers it needs, or reads the few values the component hands out directly. It casts each
 * result to the parameter type and passes the values by position to a constructor. Every branch
 * ends in `new`, so each successful call yields a distinct object, while an id outside 0..29 fails
 * with an `AssertionError`. The only state is the two final fields, set once in the constructor
 * and never changed.
 */
package app.api2;

import app.api3.ArticleRequests;
import app.api3.CookieWallFetcher;
import app.api3.EditorRequests;
import app.api3.FormRequests;
import app.api3.PageApi;
import app.api3.PageSearchRequests;
import app.api3.ProgramRequests;
import app.api3.TopicApi;

import app.analytics.SettingsViewModel;

import android.content.Context;

import app.core2.ArticleClickAction;

import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.EpgRepository;
import app.analytics3.FcmTokenFetcher;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.ReviewRequester;
import app.analytics3.TestHelperRepository;
import app.analytics3.TooltipPresenter;

import app.api3.ComponentFetcher;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;

import debug.settings.DebugSettingsRepository;
import debug.settings.DebugSettingsViewModel;

import app.auto.MediaBrowserConnection;

import app.core.AppDispatchers;

import push.DeviceController;

import app.selritia.SelritiaItemHandler;


import app.form.viewmodel.FormViewModel;

import app.story.submit.SubmitStoryViewModel;

import app.home.HomeViewModel;
import app.home.HomeViewModel2;

import app.sync.MoreViewModel;

import app.article.ArticleViewModel;
import app.article.ArticleViewModel2;

import app.page.PageViewModel;

import app.page2.MediaPageViewModel;

import app.web.TrackingViewModel;

import app.playlistui.PlaylistViewModel;

import app.search.SearchViewModel;

import onboarding.OnboardingViewModel;

import app.settings.SettingsOverviewViewModel;

import app.splash.SplashViewModel;


import app.topics.TopicsViewModel;


import app.activity.base.AuthorOverviewViewModel;
import app.activity.base.AuthorProfileViewModel;

import app.verticalvideo.VerticalVideoViewModel;

import sync.AppInstanceIdResult;

import app.npo.session.AuthSession;

/* Creates the object registered under the given id each time it is requested. */
public final class ComponentProvider implements F7.c_2 {
    /**
     * Source of every dependency. Most branches pass it to static `AppComponent` getters that
     * return providers. A few read its provider fields such as `editorRequestsProvider` or
     * `formRequestsProvider`, or call its instance method `getAccountService()`. The field is
     * final, so one instance of this class stays bound to one component for its whole life.
     */
    public final AppComponent injector;
    /**
     * Selects the branch in `get()`. The valid values are 0 to 29. The constructor does not check
     * the value, so a bad id only shows up when `get()` runs: an id of 30 or -1 reaches `default`
     * and throws there, not at construction.
     */
    public final int id;

    /**
     * Stores both arguments with no validation and no lookups. Nothing is fetched from the
     * component here, so every provider lookup and every cast is deferred until `get()` is called,
     * and any failure in them surfaces at that point.
     */
    public ComponentProvider(AppComponent appComponent, int id) {
        this.injector = appComponent;
        this.id = id;
    }

    /**
     * Implements `get()` from `F7.c_2` with an `Object` return type, so callers receive the built
     * instance untyped. Code that needs the concrete view model type must cast, and must pair the
     * cast with the id this instance was created with.
     */
    @Override
    public final Object get() {
        // Copied into a local once so that every branch reads the same component through a short
        // name. The field is final, so this shortens the many lookups below without changing
        // behaviour.
        AppComponent appComponent = this.injector;
        // Dispatch on the fixed id. No case falls through, because each one either returns or
        // throws. A new case needs its own `return`, or control would run on into the code of the
        // case that follows it.
        switch (this.id) {
            case 0: {
                // AuthActivity's view model: it wraps the session from the auth provider, which is
                // fetched anew on each call.
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                // Only `AuthSession` is fetched, and it becomes the sole constructor argument of
                // `AppInstanceIdResult`. This is one of two single-dependency branches; the other
                // is id 29.
                return new AppInstanceIdResult(authSession);
            }
            // Builds `AuthorOverviewViewModel` from 21 dependencies: the 20 shared by most content
            // branches, plus `EditorRequests`, which only ids 1 and 2 use. The locals are fetched
            // in a different order from the constructor's parameter order. Arguments are
            // positional, so the fetch order only decides which provider is queried first.
            case 1: {
                // `AppDispatchers` is fetched by every branch except 0, 5 and 29. The cast narrows
                // whatever `.get()` returns. If a provider hands back another type, this line
                // throws `ClassCastException` before any later provider is queried and before the
                // constructor runs.
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                // The getter name and the type differ here: `getTimeProvider` supplies a
                // `TestHelperRepository`. When adding this dependency to another constructor, go
                // by the type that the cast fixes, not by the getter's name.
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                // `EditorRequests` is read through the component's `editorRequestsProvider` field,
                // not through a static getter. Both forms end in `.get()` at the moment this
                // branch runs, so the value is obtained per call rather than stored in this class.
                EditorRequests editorRequests = (EditorRequests) appComponent.editorRequestsProvider.get();
                // `AnalyticsTracker` from `getTrackingRepository` is fetched by every branch
                // except ids 0, 5 and 25. Any change to how the tracker is obtained therefore
                // touches almost every case in this switch.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                // Getter names often differ from the types they yield. `getMediaRepository` gives
                // `LiveProgramCache`, `getDeviceInfoRepository` gives `ArticleHistory`,
                // `getUserRepository` gives `CookieWallManager`, `getMediaApi` gives `PageApi` and
                // `getRemoteConfig` gives `WebUrlConfig`. The casts, not the names, fix each
                // value's type.
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                // The local named `newsletterRepository` holds a `FavoritePhotos`, while the local
                // `topicSynchronizer` further down holds a `NewsletterRepository`. The same naming
                // is repeated in each branch that takes the shared set, so match constructor
                // arguments by type, never by these local names.
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                // `componentFetcher` holds the `TopicSynchronizer` from
                // `getPersonalizationRepository`, and the `ComponentFetcher` itself lives in
                // `contentRequests`. Both appear in almost every argument list below, usually far
                // apart, so read each position by its type when reordering or adding a parameter.
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                // Written in full because the bare name `SettingsRepository` refers to the
                // imported `app.caltavex.bridge` type. The two are distinct classes, and most
                // constructors here take both in separate positions. Branches 0, 5, 22, 23, 24 and
                // 29 take the bridge one or neither.
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                // `PersonalizationManager` comes from `getSessionRepository`, not from
                // `getPersonalizationRepository`. The latter yields `TopicSynchronizer`, so the
                // getter whose name resembles this type is not its source.
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                // The `LumiqRepository` from `getEpgRepository` is stored in `epgRepository`. Ids
                // 6, 15 and 17 also fetch an `EpgRepository` type from
                // `playbackRepositoryProvider` into `playbackRepository`, so in those branches
                // these two locals must not be confused.
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                // `AuthSession` is fetched by every branch except ids 5, 23 and 29. Id 0 needs
                // nothing else.
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                // Argument order is `EditorRequests` first, then the shared order used verbatim by
                // ids 2, 9, 16, 19 and 20: `ComponentFetcher`, `PageApi`,
                // `DebugSettingsRepository`, `LanguageManager`, `ArticleHistory`, config settings,
                // `CookieWallManager`, `LumiqRepository`, `PollVoter`, `TestHelperRepository`,
                // `AnalyticsTracker`, `LiveProgramCache`, `NewsletterRepository`,
                // `TopicSynchronizer`, `PersonalizationManager`, `FavoritePhotos`, bridge
                // settings, `WebUrlConfig`, `AuthSession`, and finally `AppDispatchers`.
                return new AuthorOverviewViewModel(editorRequests, contentRequests, pageApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, dispatchers);
            }
            // Same 21 dependencies and the same argument order as id 1; only the built type
            // differs, `AuthorProfileViewModel`. The two constructors are separate, so a parameter
            // change to one class leaves the other branch unchanged, and both need checking.
            case 2: {
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                EditorRequests editorRequests = (EditorRequests) appComponent.editorRequestsProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new AuthorProfileViewModel(editorRequests, contentRequests, pageApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, dispatchers);
            }
            // Builds `app.analytics.SettingsViewModel` from 19 dependencies: the shared set
            // without `TestHelperRepository`, which this branch never fetches. Its arguments start
            // with the bridge `SettingsRepository` and end with `PersonalizationManager`, rather
            // than following the shared order.
            case 3: {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                // Three different `SettingsViewModel` classes are built in this method. This one
                // comes from `app.analytics` through the import, id 19 builds the `settings.ui`
                // one and id 20 builds the `app.viewmodel2` one, so the package decides which
                // class a change affects.
                return new SettingsViewModel(settingsRepository, componentFetcher, debugSettingsRepository, cookieWallManager, liveProgramCache, languageManager, articleHistory, pollVoter, newsletterRepository, configRepository, analyticsTracker, dispatchers, pageApi, contentRequests, topicSynchronizer, epgRepository, authSession, webUrlConfig, personalizationManager);
            }
            // Builds `SubmitStoryViewModel` from the shared 20 plus `FormRequests`, which is read
            // from the component's `formRequestsProvider` field. Ids 7 and 26 fetch the same 21
            // dependencies in the same order.
            case 4: {
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                FormRequests formRequests = (FormRequests) appComponent.formRequestsProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                // Order starts with `TestHelperRepository`, `PersonalizationManager`,
                // `AppDispatchers` and `FormRequests`. Id 7 passes the identical sequence to
                // `FormViewModel`, and id 26 repeats this exact call, so ids 4 and 26 each yield
                // their own `SubmitStoryViewModel`, built the same way.
                return new SubmitStoryViewModel(testHelperRepository, personalizationManager, dispatchers, formRequests, analyticsTracker, languageManager, pageApi, contentRequests, configRepository, settingsRepository, componentFetcher, articleHistory, pollVoter, newsletterRepository, debugSettingsRepository, liveProgramCache, cookieWallManager, topicSynchronizer, epgRepository, authSession, webUrlConfig);
            }
            // `DebugSettingsViewModel` needs only the bridge settings, the debug settings and
            // `TestHelperRepository`, so this branch queries three providers instead of twenty.
            // Fetch order equals argument order, so they are asked in parameter order.
            case 5: {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                return new DebugSettingsViewModel(settingsRepository, debugSettingsRepository, testHelperRepository);
            }
            // Builds `epg.RepositoryViewModel`, named in full because it is not imported. It takes
            // 24 dependencies: the shared 20 plus `Context`, `ProgramRequests`, the playback
            // `EpgRepository` and `MediaBrowserConnection`. Ids 15 and 17 gather the same 24 and
            // pass them in the same order.
            case 6: {
                // `Context` comes from the component's application-context module instead of a
                // provider, so there is no `.get()` and no cast. Ids 6, 8, 11, 12, 14, 15, 17, 24
                // and 28 obtain it the same way.
                Context context = B7.c_2.a(AppComponent.getApplicationContextModule(appComponent));
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                // `ProgramRequests` comes from the `programRequestsProvider` field. Only ids 6, 15
                // and 17 use it, and each passes it fourth, right after `PageApi`.
                ProgramRequests programRequests = (ProgramRequests) appComponent.programRequestsProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                // `MediaBrowserConnection` is returned directly by a static getter, without
                // `.get()` or a cast, so its type comes from the getter's signature. Ids 6, 14,
                // 15, 17 and 28 pass it just before `AppDispatchers`; ids 8, 11 and 12 place it
                // elsewhere.
                MediaBrowserConnection mediaBrowserConnection = AppComponent.getMediaBrowserConnection(appComponent);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                // The `EpgRepository` type is stored as `playbackRepository`. In the call it sits
                // immediately before the `LumiqRepository` held in `epgRepository`, so these two
                // adjacent locals are the ones most easily swapped by mistake.
                EpgRepository playbackRepository = (EpgRepository) appComponent.playbackRepositoryProvider.get();
                // 24 arguments. Compared with the 22-argument layout of ids 14 and 28, this one
                // inserts `ProgramRequests` after `PageApi` and the playback `EpgRepository` after
                // `CookieWallManager`, with everything else in the same relative order.
                return new epg.RepositoryViewModel(context, contentRequests, pageApi, programRequests, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, playbackRepository, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, mediaBrowserConnection, dispatchers);
            }
            // Builds `FormViewModel`. Its dependencies, fetch order and argument order match id 4
            // step for step. If the `FormViewModel` and `SubmitStoryViewModel` constructors ever
            // diverge, only the matching branch should change.
            case 7: {
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                FormRequests formRequests = (FormRequests) appComponent.formRequestsProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new FormViewModel(testHelperRepository, personalizationManager, dispatchers, formRequests, analyticsTracker, languageManager, pageApi, contentRequests, configRepository, settingsRepository, componentFetcher, articleHistory, pollVoter, newsletterRepository, debugSettingsRepository, liveProgramCache, cookieWallManager, topicSynchronizer, epgRepository, authSession, webUrlConfig);
            }
            // Builds `HomeViewModel` from 24 dependencies: the shared 20 plus `Context`,
            // `MediaBrowserConnection`, `ReviewRequester` and `TooltipPresenter`. It is one of
            // three branches taking `TooltipPresenter`, with 10 and 11, and one of three taking
            // `ReviewRequester`, with 12 and 24.
            case 8: {
                Context context = B7.c_2.a(AppComponent.getApplicationContextModule(appComponent));
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                MediaBrowserConnection mediaBrowserConnection = AppComponent.getMediaBrowserConnection(appComponent);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                // `ReviewRequester` and, below, `TooltipPresenter` are read from component fields,
                // not static getters. Their `.get()` runs here, in the middle of the fetch
                // sequence, not at the end.
                ReviewRequester reviewRequester = (ReviewRequester) appComponent.reviewRequesterProvider.get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                TooltipPresenter tooltipPresenter = (TooltipPresenter) appComponent.tooltipPresenterProvider.get();
                // Argument order differs from the shared one. `Context` comes first, then
                // `AnalyticsTracker` and `TestHelperRepository`, with `AppDispatchers` 13th,
                // `MediaBrowserConnection` 17th, `ReviewRequester` 20th and `TooltipPresenter`
                // last, 24th.
                return new HomeViewModel(context, analyticsTracker, testHelperRepository, settingsRepository, debugSettingsRepository, cookieWallManager, liveProgramCache, articleHistory, pollVoter, newsletterRepository, configRepository, languageManager, dispatchers, pageApi, contentRequests, componentFetcher, mediaBrowserConnection, personalizationManager, topicSynchronizer, reviewRequester, epgRepository, authSession, webUrlConfig, tooltipPresenter);
            }
            // Builds `HomeViewModel2` from exactly the shared 20, in the shared order. Unlike id
            // 8's `HomeViewModel`, it takes no `Context`, `MediaBrowserConnection`,
            // `ReviewRequester` or `TooltipPresenter`.
            case 9: {
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new HomeViewModel2(contentRequests, pageApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, dispatchers);
            }
            // Builds `app.sync.MoreViewModel`, written in full although it is imported, from 22
            // dependencies: the shared 20 plus `TopicApi` and `TooltipPresenter`. `TopicApi` comes
            // from a static getter, while `TooltipPresenter` comes from a component field.
            case 10: {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                TopicApi topicApi = (TopicApi) AppComponent.getTopicApi(appComponent).get();
                TooltipPresenter tooltipPresenter = (TooltipPresenter) appComponent.tooltipPresenterProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                // Order opens with bridge settings, language, tracker and config settings, then
                // `TopicSynchronizer` fifth and `AppDispatchers` sixth, followed by `TopicApi` and
                // `TooltipPresenter`. So the dispatchers are not last here as they are in the
                // shared order.
                return new app.sync.MoreViewModel(settingsRepository, languageManager, analyticsTracker, configRepository, componentFetcher, dispatchers, topicApi, tooltipPresenter, debugSettingsRepository, cookieWallManager, pageApi, testHelperRepository, contentRequests, articleHistory, pollVoter, newsletterRepository, liveProgramCache, personalizationManager, topicSynchronizer, epgRepository, authSession, webUrlConfig);
            }
            // Builds `ArticleViewModel2` from 24 dependencies: the shared 20 plus `Context`,
            // `ArticleRequests`, `MediaBrowserConnection` and `TooltipPresenter`. It is the only
            // branch that calls `getPageRepository`, whose provider yields `ArticleRequests`.
            case 11: {
                Context context = B7.c_2.a(AppComponent.getApplicationContextModule(appComponent));
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                ArticleRequests articleRequests = (ArticleRequests) AppComponent.getPageRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                MediaBrowserConnection mediaBrowserConnection = AppComponent.getMediaBrowserConnection(appComponent);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                TooltipPresenter tooltipPresenter = (TooltipPresenter) appComponent.tooltipPresenterProvider.get();
                // `AppDispatchers` is second, and `ArticleRequests` goes fifth, right after
                // `ComponentFetcher`. `TooltipPresenter` is last, as in id 8, and
                // `MediaBrowserConnection` is 18th.
                return new ArticleViewModel2(context, dispatchers, pageApi, contentRequests, articleRequests, debugSettingsRepository, settingsRepository, configRepository, cookieWallManager, liveProgramCache, articleHistory, pollVoter, newsletterRepository, testHelperRepository, languageManager, componentFetcher, analyticsTracker, mediaBrowserConnection, personalizationManager, topicSynchronizer, epgRepository, authSession, webUrlConfig, tooltipPresenter);
            }
            // Builds `ArticleViewModel`, the counterpart of id 11's `ArticleViewModel2`, but
            // without `ArticleRequests` or `TooltipPresenter` and with `ReviewRequester` instead.
            case 12: {
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                // The selritia handler comes through `B7.c_2.b` and the selritia module, not a
                // provider, so it has no cast. Only this branch uses it.
                SelritiaItemHandler selritiaItemHandler = B7.c_2.b(AppComponent.getSelritiaModule(appComponent));
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                // `Context` is looked up midway here, not near the top as in the other branches
                // that use it. Nothing reads it before the constructor call, so its position only
                // changes when the module is consulted relative to the providers.
                Context context = B7.c_2.a(AppComponent.getApplicationContextModule(appComponent));
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                MediaBrowserConnection mediaBrowserConnection = AppComponent.getMediaBrowserConnection(appComponent);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                ReviewRequester reviewRequester = (ReviewRequester) appComponent.reviewRequesterProvider.get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                // 24 arguments: the shared set plus `SelritiaItemHandler`, `Context`,
                // `MediaBrowserConnection` and `ReviewRequester`. Here `Context` sits in tenth
                // place, not first as in the other branches that pass a `Context`.
                return new ArticleViewModel(dispatchers, pageApi, analyticsTracker, languageManager, selritiaItemHandler, articleHistory, pollVoter, newsletterRepository, debugSettingsRepository, context, liveProgramCache, settingsRepository, componentFetcher, configRepository, cookieWallManager, contentRequests, testHelperRepository, mediaBrowserConnection, personalizationManager, topicSynchronizer, reviewRequester, epgRepository, authSession, webUrlConfig);
            }
            // Builds `OnboardingViewModel` from 22 dependencies: the shared 20 plus `TopicApi`,
            // passed third, and the `DeviceController` from `getAccountService()`, passed second
            // to last. Id 21 passes the same 22 in the same order to `topics.TopicsViewModel`.
            case 13: {
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                TopicApi topicApi = (TopicApi) AppComponent.getTopicApi(appComponent).get();
                // `getAccountService()` is the one lookup made as an instance method call on the
                // component. It yields `DeviceController` with no `.get()` or cast. Ids 13, 21,
                // 22, 23 and 24 obtain it this way.
                DeviceController accountService = appComponent.getAccountService();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new OnboardingViewModel(contentRequests, pageApi, topicApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, accountService, dispatchers);
            }
            // Builds `app.page2.PageViewModel`, spelled out because the imported `PageViewModel`
            // is the `app.page` class built by id 27. It takes the shared 20 with `Context` first
            // and `MediaBrowserConnection` just before `AppDispatchers`, 22 in all, the same
            // layout as id 28.
            case 14: {
                Context context = B7.c_2.a(AppComponent.getApplicationContextModule(appComponent));
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                MediaBrowserConnection mediaBrowserConnection = AppComponent.getMediaBrowserConnection(appComponent);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new app.page2.PageViewModel(context, contentRequests, pageApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, mediaBrowserConnection, dispatchers);
            }
            // Builds `MediaPageViewModel` with the 24-argument layout of id 6. `ProgramRequests`
            // and the playback `EpgRepository` are fetched last here, but they take the same
            // positions in the call as in ids 6 and 17.
            case 15: {
                Context context = B7.c_2.a(AppComponent.getApplicationContextModule(appComponent));
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                MediaBrowserConnection mediaBrowserConnection = AppComponent.getMediaBrowserConnection(appComponent);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                ProgramRequests programRequests = (ProgramRequests) appComponent.programRequestsProvider.get();
                EpgRepository playbackRepository = (EpgRepository) appComponent.playbackRepositoryProvider.get();
                return new MediaPageViewModel(context, contentRequests, pageApi, programRequests, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, playbackRepository, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, mediaBrowserConnection, dispatchers);
            }
            // Builds `ArticleClickAction`, the only type imported from `app.core2`, from exactly
            // the shared 20 in the shared order. It needs no `Context`, unlike the article view
            // models of ids 11 and 12.
            case 16: {
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new ArticleClickAction(contentRequests, pageApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, dispatchers);
            }
            // Builds `PlaylistViewModel` with the same 24 dependencies, in the same order, as ids
            // 6 and 15. The three branches differ only in the class constructed, so a parameter
            // change common to those classes has to be repeated in each.
            case 17: {
                Context context = B7.c_2.a(AppComponent.getApplicationContextModule(appComponent));
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                MediaBrowserConnection mediaBrowserConnection = AppComponent.getMediaBrowserConnection(appComponent);
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                ProgramRequests programRequests = (ProgramRequests) appComponent.programRequestsProvider.get();
                EpgRepository playbackRepository = (EpgRepository) appComponent.playbackRepositoryProvider.get();
                return new PlaylistViewModel(context, contentRequests, pageApi, programRequests, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, playbackRepository, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, mediaBrowserConnection, dispatchers);
            }
            // Builds `SearchViewModel` inline, with every lookup written as an argument. Java
            // evaluates arguments left to right, so the providers are queried in parameter order,
            // starting with `PageSearchRequests` from `getSearchRequests`. No other branch uses
            // that getter.
            case 18:
                // 21 arguments: `PageSearchRequests`, then `AppDispatchers`, `AnalyticsTracker`,
                // `LanguageManager`, `PageApi` and config settings, with the rest of the shared
                // set following. If one cast fails, the exception is thrown before the later
                // providers are asked and before the constructor runs.
                return new SearchViewModel((PageSearchRequests) AppComponent.getSearchRequests(appComponent).get(), (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get(), (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get(),
                        (LanguageManager) AppComponent.getLanguageRepository(appComponent).get(), (PageApi) AppComponent.getMediaApi(appComponent).get(), (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get(),
                        (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get(), (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get(), (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get(),
                        (CookieWallManager) AppComponent.getUserRepository(appComponent).get(), (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get(), (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get(),
                        (PollVoter) AppComponent.getPollRepository(appComponent).get(), (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get(), (ComponentFetcher) AppComponent.getContentRequests(appComponent).get(), (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get(),
                        (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get(), (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get(), (LumiqRepository) AppComponent.getEpgRepository(appComponent).get(),
                        (AuthSession) AppComponent.getAuthRepository(appComponent).get(), (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get());
            // Builds `settings.ui.SettingsViewModel` from exactly the shared 20, in the shared
            // order. Ids 19 and 20 differ only in the package of the class they build.
            case 19: {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new settings.ui.SettingsViewModel(contentRequests, pageApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, dispatchers);
            }
            // Builds `app.viewmodel2.SettingsViewModel`. Compared with id 3's
            // `app.analytics.SettingsViewModel`, it also takes `TestHelperRepository` and uses the
            // shared ordering, with `AppDispatchers` last.
            case 20: {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new app.viewmodel2.SettingsViewModel(contentRequests, pageApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, dispatchers);
            }
            // Builds `topics.TopicsViewModel` with the 22-argument layout of id 13. Three
            // different `TopicsViewModel` classes are built here, from `topics` (id 21), the
            // imported `app.topics` (id 22) and `topics2` (id 23), taking 22, 9 and 8 arguments
            // respectively.
            case 21: {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                TopicApi topicApi = (TopicApi) AppComponent.getTopicApi(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                DeviceController accountService = appComponent.getAccountService();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new topics.TopicsViewModel(contentRequests, pageApi, topicApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, accountService, dispatchers);
            }
            // Builds `app.topics.TopicsViewModel` from nine dependencies: bridge settings,
            // `AppDispatchers`, `TopicSynchronizer`, tracker, language, debug settings,
            // `TopicApi`, `DeviceController` and `AuthSession`. It takes neither the config
            // settings nor `ComponentFetcher` or `PageApi`.
            case 22: {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                TopicApi topicApi = (TopicApi) AppComponent.getTopicApi(appComponent).get();
                DeviceController accountService = appComponent.getAccountService();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                // `AuthSession` comes last here, after `DeviceController`. Ids 13 and 21 pass the
                // two the other way round, with `AuthSession` before `DeviceController`.
                return new app.topics.TopicsViewModel(settingsRepository, dispatchers, componentFetcher, analyticsTracker, languageManager, debugSettingsRepository, topicApi, accountService, authSession);
            }
            // Builds `topics2.TopicsViewModel` from eight dependencies: those of id 22 minus
            // `AuthSession`. `TopicSynchronizer` moves to after `LanguageManager`, and
            // `DebugSettingsRepository` moves to the end.
            case 23: {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                TopicApi topicApi = (TopicApi) AppComponent.getTopicApi(appComponent).get();
                DeviceController accountService = appComponent.getAccountService();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                return new topics2.TopicsViewModel(settingsRepository, dispatchers, analyticsTracker, languageManager, componentFetcher, topicApi, accountService, debugSettingsRepository);
            }
            // Builds `SettingsOverviewViewModel` from ten dependencies, with `Context` first and
            // `AppDispatchers` last. It is the only branch that reads `fcmTokenFetcherProvider`.
            // It takes `DeviceController` but not `LanguageManager` or `TopicApi`.
            case 24: {
                Context context = B7.c_2.a(AppComponent.getApplicationContextModule(appComponent));
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                ReviewRequester reviewRequester = (ReviewRequester) appComponent.reviewRequesterProvider.get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                FcmTokenFetcher fcmTokenFetcher = (FcmTokenFetcher) appComponent.fcmTokenFetcherProvider.get();
                DeviceController accountService = appComponent.getAccountService();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                // `ReviewRequester` is sixth, `AuthSession` seventh, `FcmTokenFetcher` eighth and
                // `DeviceController` ninth. The order matches the fetch order above, so providers
                // are queried in parameter order.
                return new SettingsOverviewViewModel(context, settingsRepository, debugSettingsRepository, cookieWallManager, analyticsTracker, reviewRequester, authSession, fcmTokenFetcher, accountService, dispatchers);
            }
            // Builds `SplashViewModel`. As in ids 5, 18 and 24, the fetch order equals the
            // argument order below, so the providers are asked in parameter order.
            case 25: {
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                TopicApi topicApi = (TopicApi) AppComponent.getTopicApi(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                // Nine dependencies with `app.analytics3.SettingsRepository` first. It takes `TopicApi` but not
                // `AccountService`, unlike the other topic-related branches.
                return new SplashViewModel(configRepository, cookieWallManager, dispatchers, topicApi, languageManager, settingsRepository, debugSettingsRepository, personalizationManager, authSession);
            }
            // Same 21 lookups and the same `SubmitStoryViewModel` call as id 4. The two ids
            // produce separate objects of one type, built identically, so a change to that
            // constructor's parameters must be made in both branches.
            case 26: {
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                FormRequests formRequests = (FormRequests) appComponent.formRequestsProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new SubmitStoryViewModel(testHelperRepository, personalizationManager, dispatchers, formRequests, analyticsTracker, languageManager, pageApi, contentRequests, configRepository, settingsRepository, componentFetcher, articleHistory, pollVoter, newsletterRepository, debugSettingsRepository, liveProgramCache, cookieWallManager, topicSynchronizer, epgRepository, authSession, webUrlConfig);
            }
            // Builds `app.page.PageViewModel` from 21 dependencies: the shared 20 plus
            // `CookieWallFetcher`, which is read only here, from `cookieWallFetcherProvider`.
            // `CookieWallFetcher` from `app.api3` and `CookieWallManager` from `app.analytics3`
            // are distinct types, and both are passed.
            case 27: {
                CookieWallFetcher cookieWallFetcher = (CookieWallFetcher) appComponent.cookieWallFetcherProvider.get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                // `CookieWallFetcher` is first and `CookieWallManager` ninth, so the two
                // cookie-wall types never sit side by side. `AppDispatchers` is second rather than
                // last.
                return new app.page.PageViewModel(cookieWallFetcher, dispatchers, analyticsTracker, languageManager, settingsRepository, componentFetcher, debugSettingsRepository, configRepository, cookieWallManager, articleHistory, pollVoter, newsletterRepository, liveProgramCache, pageApi, contentRequests, testHelperRepository, personalizationManager, topicSynchronizer, epgRepository, authSession, webUrlConfig);
            }
            // Builds `VerticalVideoViewModel` with id 14's 22-argument layout.
            // `MediaBrowserConnection` is fetched second here, but it is still passed just before
            // `AppDispatchers`.
            case 28: {
                Context context = B7.c_2.a(AppComponent.getApplicationContextModule(appComponent));
                MediaBrowserConnection mediaBrowserConnection = AppComponent.getMediaBrowserConnection(appComponent);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepository(appComponent).get();
                TopicSynchronizer componentFetcher = (TopicSynchronizer) AppComponent.getPersonalizationRepository(appComponent).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepository(appComponent).get();
                CookieWallManager cookieWallManager = (CookieWallManager) AppComponent.getUserRepository(appComponent).get();
                LiveProgramCache liveProgramCache = (LiveProgramCache) AppComponent.getMediaRepository(appComponent).get();
                ArticleHistory articleHistory = (ArticleHistory) AppComponent.getDeviceInfoRepository(appComponent).get();
                PollVoter pollVoter = (PollVoter) AppComponent.getPollRepository(appComponent).get();
                FavoritePhotos newsletterRepository = (FavoritePhotos) AppComponent.getNewsletterRepository(appComponent).get();
                LanguageManager languageManager = (LanguageManager) AppComponent.getLanguageRepository(appComponent).get();
                app.analytics3.SettingsRepository configRepository = (app.analytics3.SettingsRepository) AppComponent.getConfigRepository(appComponent).get();
                AppDispatchers dispatchers = (AppDispatchers) AppComponent.getDispatcherProvider(appComponent).get();
                PageApi pageApi = (PageApi) AppComponent.getMediaApi(appComponent).get();
                ComponentFetcher contentRequests = (ComponentFetcher) AppComponent.getContentRequests(appComponent).get();
                TestHelperRepository testHelperRepository = (TestHelperRepository) AppComponent.getTimeProvider(appComponent).get();
                PersonalizationManager personalizationManager = (PersonalizationManager) AppComponent.getSessionRepository(appComponent).get();
                NewsletterRepository topicSynchronizer = (NewsletterRepository) AppComponent.getFirebaseGateway(appComponent).get();
                LumiqRepository epgRepository = (LumiqRepository) AppComponent.getEpgRepository(appComponent).get();
                AuthSession authSession = (AuthSession) AppComponent.getAuthRepository(appComponent).get();
                WebUrlConfig webUrlConfig = (WebUrlConfig) AppComponent.getRemoteConfig(appComponent).get();
                return new VerticalVideoViewModel(context, contentRequests, pageApi, debugSettingsRepository, languageManager, articleHistory, configRepository, cookieWallManager, epgRepository, pollVoter, testHelperRepository, analyticsTracker, liveProgramCache, topicSynchronizer, componentFetcher, personalizationManager, newsletterRepository, settingsRepository, webUrlConfig, authSession, mediaBrowserConnection, dispatchers);
            }
            // Builds `TrackingViewModel` from the `AnalyticsTracker` alone. This is the highest
            // valid id, so any value of 30 or more falls to `default`.
            case 29: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AppComponent.getTrackingRepository(appComponent).get();
                return new TrackingViewModel(analyticsTracker);
            }
            // Reached for ids below 0 or above 29. `AssertionError(int)` turns the id into its
            // decimal message, so an id of 30 fails with the message "30". Throwing an error here,
            // rather than returning null, means a bad id fails at this call instead of later
            // through a null result.
            default:
                throw new AssertionError(this.id);
        }
    }
}
