/*
 * Builds the app's network layer for one broadcaster, using the environment held in a new
 * SettingsRepository. It derives the site, API, ID, hyperion, NPO ID and widget base URLs, then
 * creates one shared ktor client and a log level. Every request client is built from a base URL,
 * that client and the level. The npoEnabled flag decides whether real or empty device-registration
 * and auth-session objects are built. A final loop wires all nineteen request clients to one
 * AuthProvider and the same two interceptors, so a new client gets auth and headers only if it is
 * added to that list.
 */
package app.api2;

import app.analytics3.FcmTokenFetcher;
import app.analytics3.LanguageManager;
import app.api3.ApiErrorException;
import app.api3.ArticleRequests;
import app.api3.AudioRequests;
import app.api3.ComponentFetcher;
import app.api3.CookieWallFetcher;
import app.api3.EditorRequests;
import app.api3.FormRequests;
import app.api3.LumiqFetcher;
import app.api3.NewsApi;
import app.api3.NewsletterFetcher;
import app.api3.PageApi;
import app.api3.PageSearchRequests;
import app.api3.PhotoAlbumVoteService;
import app.api3.PollService;
import app.api3.ProgramRequests;
import app.api3.RecommendationsService;
import app.api3.SettingsFetcher;
import app.api3.TopicApi;
import app.api3.UserInfoApi;
import app.broadcasters.Broadcaster;
import app.checks.CoreUtils;
import app.config.ViewActionTask;
import app.devices.EmptyDeviceController;
import app.errors.IllegalStateWrapper;
import app.caltavex.bridge.Environment2;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SessionTokenStore;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.WebUrlConfig;
import app.npo.session.AuthSession;
import app.npo.session.EmptyAuthSession;
import app.npo.session.ProfileSessionManager;
import app.pagefetch.ApiService;
import app.pagefetch.AuthProvider;
import app.modules.SupportModule;
import app.validation.EventValidator;
import push.DeviceController;
import push.DeviceRegistrationManager;
import sync.SecureDataStore;

import java.util.ArrayList;
import java.util.List;

public final class ApiConfig {

    /**
     * Supplies the environment and the preferences read below, and is also added as a request
     * interceptor on every service in the interceptors list.
     */
    public final SettingsRepository services;
    public final Environment2 environment;
    /**
     * Web origin for the broadcaster; handed to WebUrlConfig together with baseUrl.
     */
    public final String siteUrl;
    public final String baseUrl;
    public final String idBaseUrl;
    /**
     * Used only by the recommendations service; environments without their own hyperion host fall
     * back to the production one.
     */
    public final String hyperionBaseUrl;
    public final String npoIdBaseUrl;
    public final String widgetsBaseUrl;
    public final io.ktor.client.HttpClient httpClient;
    public final PageApi articlesApi;
    public final TopicApi programsApi;
    public final PageSearchRequests videosApi;
    public final ComponentFetcher componentFetcher;
    public final AudioRequests audioRequests;
    public final EditorRequests editorRequests;
    public final FormRequests formRequests;
    public final CookieWallFetcher cookieWallFetcher;
    public final SettingsFetcher settingsFetcher;
    public final ProgramRequests programRequests;
    public final ArticleRequests articleRequests;
    public final PollService pollService;
    public final NewsletterFetcher newsletterFetcher;
    public final LumiqFetcher lumiqFetcher;
    public final FavoritePhotos favoritePhotos;
    public final WebUrlConfig webUrlConfig;
    public final DeviceController deviceController;
    public final AuthSession authApi;
    public final PersonalizationManager personalizationManager;
    /**
     * Holds every request client built here, including the ones kept only as locals, so the
     * constructor's last loop can give each one the shared AuthProvider and interceptors.
     */
    public final List<ApiService> interceptors;
    public final ClientInfoInterceptor clientInfoInterceptor;

    /**
     * Order matters throughout: URLs before clients, the device controller before the auth session
     * that receives it, authApi before PersonalizationManager, and all clients before the list and
     * loop that wire them.
     */
    public ApiConfig(Broadcaster broadcaster, SecureDataStore storage, FcmTokenFetcher tokenFetcher, LanguageManager languageManager, boolean npoEnabled, boolean subjectsEnabled, SupportModule renderer) {
        String site;
        String host;
        String apiUrl;
        String idUrl;
        String logLevel;
        AuthSession authSession;
        int level;
        // Checked before anything reads the broadcaster's slug or ordinal.
        CoreUtils.checkParameterNotNull(broadcaster, "broadcaster");
        this.services = new SettingsRepository();
        this.environment = services.getEnvironment();
        // Environment ordinals 1 to 4 put the broadcaster's slug in front of that environment's
        // domain; any other ordinal, including 0, 5 and 6, uses the broadcaster's own production
        // host.
        switch (this.environment.ordinal()) {
            case 1:
                site = EventValidator.concat("https://", broadcaster.getSlug(), ".platform-staging.example");
                break;
            case 2:
                site = EventValidator.concat("https://", broadcaster.getSlug(), ".acceptance.platform-dev.example");
                break;
            case 3:
                site = EventValidator.concat("https://", broadcaster.getSlug(), ".testing.platform-dev.example");
                break;
            case 4:
                site = EventValidator.concat("https://", broadcaster.getSlug(), ".integration.platform-dev.example");
                break;
            default:
                // Maps each broadcaster ordinal from 0 to 15 to a host; a higher ordinal throws
                // IllegalStateWrapper, so a new broadcaster needs a case here.
                switch (broadcaster.ordinal()) {
                    case 0:
                        host = "";
                        break;
                    case 1:
                        host = "";
                        break;
                    case 2:
                        host = "station2.example";
                        break;
                    case 3:
                        host = "";
                        break;
                    case 4:
                        host = "station4.example";
                        break;
                    case 5:
                        host = "";
                        break;
                    case 6:
                        host = "station6.example";
                        break;
                    case 7:
                        host = "station7.example";
                        break;
                    case 8:
                        host = "station8.example";
                        break;
                    case 9:
                        host = "station9.example";
                        break;
                    case 10:
                        host = "station10.example";
                        break;
                    case 11:
                        host = "station11.example";
                        break;
                    case 12:
                        host = "";
                        break;
                    case 13:
                        host = "station13.example";
                        break;
                    case 14:
                        host = "station14.example";
                        break;
                    case 15:
                        host = "station15.example";
                        break;
                    default:
                        throw new IllegalStateWrapper(0, 0);
                }
                site = EventValidator.concat("https://", host, "");
                break;
        }
        siteUrl = site;
        // Example: ordinal 5 points the API at the mock server and ordinal 6 at a local server on
        // port 4010, while the site URL for both still comes from the broadcaster's production
        // host above.
        switch (environment.ordinal()) {
            case 1:
                apiUrl = "https://api.platform-staging.example/";
                break;
            case 2:
                apiUrl = "https://ess.acceptance.platform-dev.example/";
                break;
            case 3:
                apiUrl = "https://ess.testing.platform-dev.example/";
                break;
            case 4:
                apiUrl = "https://ess.integration.platform-dev.example/";
                break;
            case 5:
                apiUrl = "https://api-mock.integration.platform-dev.example/";
                break;
            case 6:
                apiUrl = "http://localhost:4010/";
                break;
            default:
                apiUrl = "https://api.platform.example/";
                break;
        }
        baseUrl = apiUrl;
        // Staging (ordinal 1) shares the staging API host for identity instead of having a
        // separate one.
        switch (environment.ordinal()) {
            case 1:
                idUrl = "https://api.platform-staging.example/";
                break;
            case 2:
                idUrl = "https://id.acceptance.platform-dev.example/";
                break;
            case 3:
                idUrl = "https://id.testing.platform-dev.example/";
                break;
            case 4:
                idUrl = "https://id.integration.platform-dev.example/";
                break;
            case 5:
                idUrl = "https://api-mock.integration.platform-dev.example/";
                break;
            case 6:
                idUrl = "http://localhost:4010/";
                break;
            default:
                idUrl = "https://id.platform.example/";
                break;
        }
        idBaseUrl = idUrl;
        // Staging and the mock environment (ordinals 1 and 5) have no case here, so both use the
        // production hyperion host.
        switch (environment.ordinal()) {
            case 2:
                hyperionBaseUrl = "https://hyperion.acceptance.platform-dev.example/";
                break;
            case 3:
                hyperionBaseUrl = "https://hyperion.testing.platform-dev.example/";
                break;
            case 4:
                hyperionBaseUrl = "https://hyperion.integration.platform-dev.example/";
                break;
            case 6:
                hyperionBaseUrl = "http://localhost:4010/";
                break;
            default:
                hyperionBaseUrl = "https://hyperion.platform.example/";
                break;
        }
        // Only the local environment (ordinal 6) redirects the NPO ID and widget hosts; every
        // other ordinal uses the sandbox NPO ID host and the one widget host.
        npoIdBaseUrl = environment.ordinal() == 6 ? "http://localhost:4010/" : "https://npoid-sandbox.npoid-dev.nl/";
        widgetsBaseUrl = environment.ordinal() == 6 ? "http://localhost:4010" : "https://widgets.spklw.com";
        // ktor's HttpClient on the default engine, with the app's JSON content negotiation
        this.httpClient = (io.ktor.client.HttpClient) app.auth.DefaultHttpClientFactory.INSTANCE.invoke();
        // The log level preference is read as a String
        kotlin.reflect.KClass orCreateKotlinClass = L8.v_2.a(String.class);
        // Walks the supported preference types in order, comparing each against the requested
        // class; because String is requested, the value comes from getString, and an unsupported
        // class throws.
        if (CoreUtils.equalsNullable(orCreateKotlinClass, L8.v_2.a(int.class)))
            logLevel = (String) (Object) services.preferences.getInt("_loglevel");
        else if (CoreUtils.equalsNullable(orCreateKotlinClass, L8.v_2.a(long.class)))
            logLevel = (String) (Object) services.preferences.getLong("_loglevel");
        else if (CoreUtils.equalsNullable(orCreateKotlinClass, L8.v_2.a(String.class)))
            logLevel = services.preferences.getString("_loglevel");
        else if (CoreUtils.equalsNullable(orCreateKotlinClass, L8.v_2.a(float.class)))
            logLevel = (String) (Object) services.preferences.getFloat("_loglevel");
        else if (CoreUtils.equalsNullable(orCreateKotlinClass, L8.v_2.a(double.class)))
            logLevel = (String) (Object) services.preferences.getDouble("_loglevel");
        else if (CoreUtils.equalsNullable(orCreateKotlinClass, L8.v_2.a(boolean.class)))
            logLevel = (String) (Object) services.preferences.getBoolean("_loglevel");
        else {
            throw new IllegalArgumentException("Invalid type!");
        }

        // Resolves the client log level: a missing preference gives 5, a value that toLevel maps
        // to 1 gives 1, and any other value or any exception from toLevel also gives 5.
        try {
            if (logLevel == null) {
                level = 5;
            } else if (EventValidator.toLevel(logLevel) == 1) {
                level = 1;
            } else {
                level = 5;
            }
        } catch (Exception e) {
            level = 5;
        }
        String url = baseUrl;
        io.ktor.client.HttpClient httpClient = this.httpClient;
        // Fails fast on a null base URL before it is handed to the clients.
        CoreUtils.checkParameterNotNull(url, "baseUrl");
        articlesApi = new PageApi(url, httpClient, level);
        programsApi = new TopicApi(baseUrl, httpClient, level);
        videosApi = new PageSearchRequests(baseUrl, httpClient, level);
        componentFetcher = new ComponentFetcher(baseUrl, httpClient, level);
        audioRequests = new AudioRequests(baseUrl, httpClient, level);
        editorRequests = new EditorRequests(baseUrl, httpClient, level);
        formRequests = new FormRequests(baseUrl, httpClient, level);
        cookieWallFetcher = new CookieWallFetcher(baseUrl, httpClient, level);
        settingsFetcher = new SettingsFetcher(baseUrl, httpClient, level);
        programRequests = new ProgramRequests(baseUrl, httpClient, level);
        articleRequests = new ArticleRequests(baseUrl, httpClient, level);
        // Kept only as a local; it is reached later solely through the interceptors list.
        ApiErrorException errorClient = new ApiErrorException(baseUrl, httpClient, level);
        pollService = new PollService(baseUrl, httpClient, level);
        // Recommendations go to the hyperion host, the widget fetcher to the widgets host, NewsApi
        // to the ID host and UserInfoApi to the NPO ID host; all other clients use baseUrl.
        RecommendationsService recommendationsService = new RecommendationsService(hyperionBaseUrl, httpClient, level);
        PhotoAlbumVoteService photoAlbumVoteService = new PhotoAlbumVoteService(baseUrl, httpClient, level);
        newsletterFetcher = new NewsletterFetcher(baseUrl, httpClient, level);
        lumiqFetcher = new LumiqFetcher(widgetsBaseUrl, httpClient, level);
        NewsApi newsApi = new NewsApi(idBaseUrl, httpClient, level);
        UserInfoApi userInfoApi = new UserInfoApi(npoIdBaseUrl, httpClient, level);
        // Favorites reuse the photo album vote client created just above.
        favoritePhotos = new FavoritePhotos(services, photoAlbumVoteService);
        // Used by the device manager; the auth session below gets its own SessionTokenStore over
        // the same storage.
        SessionTokenStore tokenStore = new SessionTokenStore(storage);
        webUrlConfig = new WebUrlConfig(siteUrl, baseUrl);
        // Without npoEnabled, the empty controller and the empty auth session are used instead.
        if (npoEnabled) {
            String acceptHeader = languageManager.getContentAcceptHeader();
            // Registration requests carry the language manager's content Accept header.
            deviceController = new DeviceRegistrationManager(newsApi, acceptHeader, tokenStore, services);
        } else {
            deviceController = new EmptyDeviceController();
        }
        if (npoEnabled) {
            SessionTokenStore tokenStore2 = new SessionTokenStore(storage);
            String webDomain = S8.o_2.K1("https://", "region.example");
            // Receives the device controller built above, the shared settings repository, the
            // environment, and a ViewActionTask holding this config.
            authSession = new ProfileSessionManager(newsApi, userInfoApi, tokenStore2, deviceController, services, tokenFetcher, languageManager, npoIdBaseUrl, broadcaster, webDomain, subjectsEnabled, environment, new ViewActionTask(this, 2));
        } else {
            authSession = new EmptyAuthSession();
        }
        authApi = authSession;
        // Needs authApi, so it can only be built once the auth session is chosen.
        personalizationManager = new PersonalizationManager(services, recommendationsService, authApi, languageManager, renderer);
        // The list order is the order in which the loop below wires the clients.
        interceptors = kotlin.collections.CollectionsKt.listOf(articlesApi, programsApi, editorRequests, cookieWallFetcher, videosApi, formRequests, settingsFetcher, programRequests, componentFetcher, articleRequests, errorClient, pollService, recommendationsService, photoAlbumVoteService, audioRequests, newsletterFetcher, lumiqFetcher, newsApi, userInfoApi);
        clientInfoInterceptor = new ClientInfoInterceptor();
        // One AuthProvider is shared by all clients; its first function resumes with the auth
        // session's provider, and the other two are the config fetch and refresh coroutines.
        ConfigFetchContinuation configFetchContinuation = new ConfigFetchContinuation(this, null);
        ConfigFetchCoroutine configFetchCoroutine = new ConfigFetchCoroutine(this);
        ConfigRefreshCoroutine configRefreshCoroutine = new ConfigRefreshCoroutine(this);
        AuthProvider authProvider = new AuthProvider(configFetchContinuation, configFetchCoroutine::invoke, configRefreshCoroutine::invoke);
        for (ApiService service : interceptors) {
            // The NPO ID and widget services are called without authentication
            boolean requiresAuth = !(service instanceof UserInfoApi) && !(service instanceof LumiqFetcher);
            service.authProvider = authProvider;
            service.requiresAuth = requiresAuth;
            // This local is the service's own interceptor list, not the field of the same name;
            // the two entries are appended after any interceptors it already holds, settings first
            // and client info second.
            ArrayList<Object> interceptors = service.interceptors;
            interceptors.add(this.services);
            interceptors.add(clientInfoInterceptor);
        }
        CoreUtils.checkParameterNotNull(this.programsApi, "<set-?>");
    }

}
