/*
 * Holds the application-wide object graph. The constructor stores the module objects and creates
 * one ScopedProvider per binding index, and the static accessors and interface methods hand out
 * those providers or their values. Indices 24 and 26 to 39 go to SwitchingProvider wrapped in
 * SingleCheckProvider, while 0 to 23 and 25 go through HashCombiner.createProvider.
 * SwitchingProvider reads its sibling providers through this component only when get() runs, so no
 * binding is built during construction. The audio player connection lives outside the providers,
 * in a static field of MediaBrowserConnection shared by every component.
 */
package app.api2;

import app.auto.MediaBrowserConnection;
import push.DeviceController;
import app.modules.SupportModule;
import dagger.internal.Preconditions;
import app.provision.ServiceModule;
import app.scoped.ScopedProvider;
import app.scoped.SingleCheckProvider;
import app.startup.ContextHolder;

import app.analytics3.LanguageManager;
import app.api3.ArticleRequests;
import app.core.AppDispatchers;

import android.content.ComponentName;
import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import debug.settings.DebugSettingsRepository;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import nl.beltevia.news.widget.LatestNewsWidget;

public final class AppComponent extends BaseComponent {
    /**
     * A plain reference to this same instance, exposed as a field.
     */
    public final AppComponent self = this;
    /**
     * The modules are stored exactly as passed. The constructor takes them in a different order
     * from these fields, so a caller must follow the parameter list. Swapping two modules of the
     * same type would still compile and only show up at runtime.
     */
    public final ServiceModule settingsModule;
    public final ServiceModule servicesModule;
    public final ContextHolder applicationContext;
    public final SupportModule storageModule;
    public final ServiceModule languageModule;
    public final ServiceModule debugModule;
    public final SupportModule dispatcherModule;
    public final ServiceModule trackingModule;
    public final SupportModule infotainmentModule;
    public final ServiceModule testHelperModule;
    public final ServiceModule pollModule;
    public final ServiceModule personalizationApiModule;
    public final ServiceModule configModule;
    public final SupportModule cookieWallModule;
    public final SupportModule personalizationModule;
    public final ServiceModule lumiqModule;
    public final ServiceModule presentationModule;
    public final SupportModule sessionModule;
    /**
     * The index each provider is created with decides what it yields, not its name. For example,
     * userRepository is index 24, which SwitchingProvider builds as a CookieWallManager, and
     * remoteDataSource is index 12.
     */
    public final ScopedProvider secureDataStoreProvider;
    public final ScopedProvider firebaseRepositoryProvider;
    public final ScopedProvider languageRepositoryProvider;
    public final ScopedProvider debugSettingsProvider;
    public final ScopedProvider servicesProvider;
    public final ScopedProvider settingsProvider;
    public final ScopedProvider firebaseHandlerProvider;
    public final ScopedProvider firebaseGateway;
    public final ScopedProvider dispatcherProvider;
    public final ScopedProvider trackingRepository;
    public final ScopedProvider infotainmentApi;
    public final ScopedProvider infotainmentRepository;
    public final ScopedProvider remoteDataSource;
    public final ScopedProvider authRepository;
    public final ScopedProvider timeProvider;
    public final ScopedProvider analyticsApi;
    public final ScopedProvider mediaRepository;
    public final ScopedProvider deviceInfoRepository;
    public final ScopedProvider coroutineScope;
    public final ScopedProvider pollApi;
    public final ScopedProvider pollRepository;
    public final ScopedProvider personalizationApi;
    public final ScopedProvider settingsApi;
    public final ScopedProvider configRepository;
    public final ScopedProvider personalizationManagerProvider;
    public final ScopedProvider termsAndConditionsApi;
    public final ScopedProvider userRepository;
    public final ScopedProvider appStateProvider;
    public final ScopedProvider mediaApi;
    public final ScopedProvider sessionRepository;
    public final ScopedProvider lumiqApi;
    public final ScopedProvider lumiqRepository;
    public final ScopedProvider remoteConfig;
    public final ScopedProvider dataStoreApi;
    public final ScopedProvider catalogApi;
    public final ScopedProvider playbackRepository;
    public final ScopedProvider streamingRepository;
    public final ScopedProvider configSource;
    public final ScopedProvider subscriptionApi;
    public final ScopedProvider epgApi;
    // The names ComponentProvider reads some of the fields above by.
    public final ScopedProvider editorRequestsProvider, cookieWallFetcherProvider, fcmTokenFetcherProvider, formRequestsProvider,
            programRequestsProvider, reviewRequesterProvider, tooltipPresenterProvider, playbackRepositoryProvider,
            audioNodeRepositoryProvider, analyticsTrackerProvider;

    public AppComponent(ContextHolder applicationContext, SupportModule storageModule, ServiceModule configModule, SupportModule cookieWallModule,
            ServiceModule debugModule, SupportModule dispatcherModule, ServiceModule presentationModule, SupportModule infotainmentModule,
            ServiceModule languageModule, SupportModule sessionModule, ServiceModule lumiqModule, SupportModule personalizationModule,
            ServiceModule personalizationApiModule, ServiceModule pollModule, ServiceModule servicesModule, ServiceModule settingsModule,
            ServiceModule testHelperModule, ServiceModule trackingModule) {
        this.settingsModule = settingsModule;
        this.servicesModule = servicesModule;
        this.applicationContext = applicationContext;
        this.storageModule = storageModule;
        this.languageModule = languageModule;
        this.debugModule = debugModule;
        this.dispatcherModule = dispatcherModule;
        this.trackingModule = trackingModule;
        this.infotainmentModule = infotainmentModule;
        this.testHelperModule = testHelperModule;
        this.pollModule = pollModule;
        this.personalizationApiModule = personalizationApiModule;
        this.configModule = configModule;
        this.cookieWallModule = cookieWallModule;
        this.personalizationModule = personalizationModule;
        this.lumiqModule = lumiqModule;
        this.presentationModule = presentationModule;
        this.sessionModule = sessionModule;
        // The indices are not in field order. servicesProvider is 1 and settingsProvider is 0, and
        // firebaseGateway is 6 while firebaseHandlerProvider is 7. A provider whose case reads
        // another is assigned after it: servicesProvider comes before settingsProvider, which
        // reads it. Changing a number here changes what every reader of that field receives.
        secureDataStoreProvider = HashCombiner.createProvider(this, 2);
        firebaseRepositoryProvider = HashCombiner.createProvider(this, 3);
        languageRepositoryProvider = HashCombiner.createProvider(this, 4);
        debugSettingsProvider = HashCombiner.createProvider(this, 5);
        servicesProvider = HashCombiner.createProvider(this, 1);
        settingsProvider = HashCombiner.createProvider(this, 0);
        firebaseHandlerProvider = HashCombiner.createProvider(this, 7);
        firebaseGateway = HashCombiner.createProvider(this, 6);
        dispatcherProvider = HashCombiner.createProvider(this, 8);
        trackingRepository = HashCombiner.createProvider(this, 9);
        infotainmentApi = HashCombiner.createProvider(this, 11);
        infotainmentRepository = HashCombiner.createProvider(this, 10);
        remoteDataSource = HashCombiner.createProvider(this, 12);
        authRepository = HashCombiner.createProvider(this, 13);
        timeProvider = HashCombiner.createProvider(this, 14);
        analyticsApi = HashCombiner.createProvider(this, 15);
        mediaRepository = HashCombiner.createProvider(this, 16);
        deviceInfoRepository = HashCombiner.createProvider(this, 17);
        coroutineScope = HashCombiner.createProvider(this, 19);
        pollApi = HashCombiner.createProvider(this, 20);
        pollRepository = HashCombiner.createProvider(this, 18);
        personalizationApi = HashCombiner.createProvider(this, 21);
        settingsApi = HashCombiner.createProvider(this, 23);
        configRepository = HashCombiner.createProvider(this, 22);
        personalizationManagerProvider = HashCombiner.createProvider(this, 25);
        // From here on, each provider is a SwitchingProvider for the given index, passed through
        // SingleCheckProvider.wrap. The SwitchingProvider keeps this component and looks up
        // dependencies such as termsAndConditionsApi and personalizationManagerProvider only
        // inside get().
        termsAndConditionsApi = SingleCheckProvider.wrap(new SwitchingProvider(this, 26));
        userRepository = SingleCheckProvider.wrap(new SwitchingProvider(this, 24));
        appStateProvider = SingleCheckProvider.wrap(new SwitchingProvider(this, 27));
        mediaApi = SingleCheckProvider.wrap(new SwitchingProvider(this, 28));
        sessionRepository = SingleCheckProvider.wrap(new SwitchingProvider(this, 29));
        lumiqApi = SingleCheckProvider.wrap(new SwitchingProvider(this, 31));
        lumiqRepository = SingleCheckProvider.wrap(new SwitchingProvider(this, 30));
        remoteConfig = SingleCheckProvider.wrap(new SwitchingProvider(this, 32));
        dataStoreApi = SingleCheckProvider.wrap(new SwitchingProvider(this, 33));
        catalogApi = SingleCheckProvider.wrap(new SwitchingProvider(this, 34));
        playbackRepository = SingleCheckProvider.wrap(new SwitchingProvider(this, 35));
        streamingRepository = SingleCheckProvider.wrap(new SwitchingProvider(this, 36));
        configSource = SingleCheckProvider.wrap(new SwitchingProvider(this, 37));
        subscriptionApi = SingleCheckProvider.wrap(new SwitchingProvider(this, 38));
        epgApi = SingleCheckProvider.wrap(new SwitchingProvider(this, 39));
        // These aliases are the very same provider objects as the fields on the right, so both
        // names yield the same result. Changing the index of a right-hand field also changes what
        // its alias gives.
        editorRequestsProvider = analyticsApi;
        cookieWallFetcherProvider = termsAndConditionsApi;
        fcmTokenFetcherProvider = firebaseRepositoryProvider;
        formRequestsProvider = dataStoreApi;
        programRequestsProvider = catalogApi;
        reviewRequesterProvider = streamingRepository;
        tooltipPresenterProvider = configSource;
        playbackRepositoryProvider = playbackRepository;
        audioNodeRepositoryProvider = infotainmentRepository;
        analyticsTrackerProvider = trackingRepository;
    }

    /**
     * Static accessors that take the component explicitly. Each returns the stored provider or
     * module without calling get(), so nothing is built by calling them.
     */
    public static ContextHolder applicationContextOf(AppComponent component) {
        return component.applicationContext;
    }

    public static ScopedProvider deviceInfoRepositoryOf(AppComponent component) {
        return component.deviceInfoRepository;
    }

    public static SupportModule sessionModuleOf(AppComponent component) {
        return component.sessionModule;
    }

    public static ScopedProvider remoteDataSourceOf(AppComponent component) {
        return component.remoteDataSource;
    }

    public static ScopedProvider authRepositoryOf(AppComponent component) {
        return component.authRepository;
    }

    public static ScopedProvider configRepositoryOf(AppComponent component) {
        return component.configRepository;
    }

    public static ScopedProvider userRepositoryOf(AppComponent component) {
        return component.userRepository;
    }

    public static ScopedProvider debugSettingsProviderOf(AppComponent component) {
        return component.debugSettingsProvider;
    }

    public static ScopedProvider dispatcherProviderOf(AppComponent component) {
        return component.dispatcherProvider;
    }

    public static ScopedProvider languageRepositoryProviderOf(AppComponent component) {
        return component.languageRepositoryProvider;
    }

    public static ScopedProvider mediaRepositoryOf(AppComponent component) {
        return component.mediaRepository;
    }

    public static ScopedProvider mediaApiOf(AppComponent component) {
        return component.mediaApi;
    }

    public static ScopedProvider lumiqRepositoryOf(AppComponent component) {
        return component.lumiqRepository;
    }

    public static ScopedProvider sessionRepositoryOf(AppComponent component) {
        return component.sessionRepository;
    }

    public static ScopedProvider firebaseGatewayOf(AppComponent component) {
        return component.firebaseGateway;
    }

    public static ScopedProvider appStateProviderOf(AppComponent component) {
        return component.appStateProvider;
    }

    public static ScopedProvider personalizationManagerProviderOf(AppComponent component) {
        return component.personalizationManagerProvider;
    }

    public static ScopedProvider personalizationApiOf(AppComponent component) {
        return component.personalizationApi;
    }

    public static ScopedProvider pollRepositoryOf(AppComponent component) {
        return component.pollRepository;
    }

    public static ScopedProvider epgApiOf(AppComponent component) {
        return component.epgApi;
    }

    public static ScopedProvider settingsProviderOf(AppComponent component) {
        return component.settingsProvider;
    }

    public static ScopedProvider timeProviderOf(AppComponent component) {
        return component.timeProvider;
    }

    public static ScopedProvider subscriptionApiOf(AppComponent component) {
        return component.subscriptionApi;
    }

    public static ScopedProvider trackingRepositoryOf(AppComponent component) {
        return component.trackingRepository;
    }

    public static ScopedProvider remoteConfigOf(AppComponent component) {
        return component.remoteConfig;
    }

    // The synthetic accessors ComponentProvider reads the providers through (by index: the names
    // are ComponentProvider's).
    public static ScopedProvider getTrackingRepository(AppComponent c) { return c.trackingRepository; }
    /**
     * Several of these return a field stored under another name. getPageRepository gives
     * remoteDataSource, getMediaApi gives appStateProvider, getFirebaseGateway gives
     * sessionRepository, and getSessionRepository gives personalizationManagerProvider. The body
     * decides what a caller gets, so renaming or re-indexing a field must keep these pairings.
     */
    public static ScopedProvider getDispatcherProvider(AppComponent c) { return c.dispatcherProvider; }
    public static ScopedProvider getDeviceInfoRepository(AppComponent c) { return c.deviceInfoRepository; }
    public static ScopedProvider getPageRepository(AppComponent c) { return c.remoteDataSource; }
    public static ScopedProvider getAuthRepository(AppComponent c) { return c.authRepository; }
    public static ScopedProvider getPersonalizationRepository(AppComponent c) { return c.firebaseGateway; }
    public static ScopedProvider getContentRequests(AppComponent c) { return c.mediaApi; }
    public static ScopedProvider getUserRepository(AppComponent c) { return c.userRepository; }
    public static ScopedProvider getDebugSettingsRepository(AppComponent c) { return c.debugSettingsProvider; }
    public static ScopedProvider getEpgRepository(AppComponent c) { return c.lumiqRepository; }
    public static ScopedProvider getLanguageRepository(AppComponent c) { return c.languageRepositoryProvider; }
    public static ScopedProvider getMediaRepository(AppComponent c) { return c.mediaRepository; }
    public static ScopedProvider getNewsletterRepository(AppComponent c) { return c.personalizationApi; }
    public static ScopedProvider getMediaApi(AppComponent c) { return c.appStateProvider; }
    public static ScopedProvider getSearchRequests(AppComponent c) { return c.epgApi; }
    public static ScopedProvider getSessionRepository(AppComponent c) { return c.personalizationManagerProvider; }
    public static ScopedProvider getPollRepository(AppComponent c) { return c.pollRepository; }
    public static ScopedProvider getSettingsRepository(AppComponent c) { return c.settingsProvider; }
    public static ScopedProvider getTimeProvider(AppComponent c) { return c.timeProvider; }
    public static ScopedProvider getTopicApi(AppComponent c) { return c.subscriptionApi; }
    public static ScopedProvider getFirebaseGateway(AppComponent c) { return c.sessionRepository; }
    public static ScopedProvider getRemoteConfig(AppComponent c) { return c.remoteConfig; }
    public static ScopedProvider getConfigRepository(AppComponent c) { return c.configRepository; }
    public static ContextHolder getApplicationContextModule(AppComponent c) { return c.applicationContext; }
    /**
     * Returns presentationModule under this name.
     */
    public static ServiceModule getSelritiaModule(AppComponent c) { return c.presentationModule; }
    /**
     * Delegates to provideMediaBrowserConnection, so it shares the one static connection instead
     * of creating its own.
     */
    public static MediaBrowserConnection getMediaBrowserConnection(AppComponent c) { return provideMediaBrowserConnection(c); }

    // Lazily creates the shared connection to the audio player service (double-checked locking).
    public static MediaBrowserConnection provideMediaBrowserConnection(AppComponent component) {
        Context context = component.applicationContext.context;
        // Preconditions.checkNotNull throws NullPointerException when the holder has no context,
        // before any connection is looked up or created.
        Preconditions.checkNotNull(context);
        Object lock = MediaBrowserConnection.class;
        // The ComponentName for AudioPlayerService is built on every call, even though it is only
        // used when no connection exists yet.
        ComponentName serviceComponent = new ComponentName(context, AudioPlayerService.class);
        MediaBrowserConnection connection = MediaBrowserConnection.instance;
        // Fast path: once a connection has been stored, later calls return it without taking the
        // lock. The context of those later calls is then ignored.
        if (connection == null) {
            synchronized (lock) {
                // Read again under the class lock because another thread may have stored a
                // connection between the first check and acquiring the lock. Without this second
                // read, two connections could be created and one silently replaced.
                connection = MediaBrowserConnection.instance;
                if (connection == null) {
                    connection = new MediaBrowserConnection(context, serviceComponent);
                    // Stored in the static field before returning, so every later call, from this
                    // or any other AppComponent, receives this same object.
                    MediaBrowserConnection.instance = connection;
                }
            }
        }
        return connection;
    }

    public final DeviceController getAccountService() {
        // The cast requires servicesProvider to yield an ApiConfig, otherwise it throws
        // ClassCastException. The device controller is then read straight from that object.
        ApiConfig services = (ApiConfig) servicesProvider.get();
        DeviceController serviceGateway = services.deviceController;
        // A null deviceController raises NullPointerException here instead of being handed to
        // callers.
        Preconditions.checkNotNull(serviceGateway);
        return serviceGateway;
    }

    // The builders Hilt's activity and service component managers take from this component.
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Creates a new builder bound to this component on every call. Nothing is cached between
        // calls.
        return new PipelineContext.Builder(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Likewise a fresh service component builder per call, sharing this component's providers.
        return new ServiceComponentImpl.Builder(this);
    }

    // The entry points of the messaging service and the home-screen widget.
    @Override
    public final DebugSettingsRepository debugSettingsRepository() {
        // Fetches through debugSettingsProvider on each call. A provider yielding another type
        // would fail here with ClassCastException.
        return (DebugSettingsRepository) debugSettingsProvider.get();
    }

    @Override
    public final DeviceController pushTokenRepository() {
        // Uses the same path as getAccountService, so push token lookups and account lookups both
        // return the deviceController field of the ApiConfig.
        return getAccountService();
    }

    @Override
    public final void injectLatestNewsWidget(LatestNewsWidget widget) {
        // Fills the widget's three fields directly from the providers. Each cast ties a provider
        // to one type, so changing what languageRepositoryProvider, remoteDataSource or
        // dispatcherProvider yields breaks widget injection at runtime.
        widget.languageRepository = (LanguageManager) languageRepositoryProvider.get();
        widget.articleApi = (ArticleRequests) remoteDataSource.get();
        widget.dispatcherProvider = (AppDispatchers) dispatcherProvider.get();
    }
}
