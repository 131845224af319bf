/*
 * Builds the state behind the more screen. The constructor null-checks its dependencies and
 * restores the sections list saved as JSON in the config preferences. It then exposes the
 * sections, the current config and an empty settings slot as observable holders, and derives
 * combinedLiveData from the sections holder. trackNotFound adds a screen report on top of the
 * inherited behavior.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.G_2;
import androidx.lifecycle.I_2;

import app.analytics.TrackingEvents;
import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;
import app.analytics3.TooltipPresenter;
import app.api3.ComponentFetcher;
import app.api3.PageApi;
import app.api3.TopicApi;
import app.callbacks2.LambdaBridge;
import app.checks.CoreUtils;
import app.core.AppDispatchers;
import kotlinx.serialization.json.Json;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;
import logging.AppLog;
import app.npo.session.AuthSession;
import app.serialization2.ListSerializer;
import debug.settings.DebugSettingsRepository;

import java.util.List;

import nl.beltevia.news.models.Section;

public final class MoreViewModel extends TrackingEvents {
    public final boolean loginEnabled;
    public final AnalyticsTracker trackingRepository7;
    public final app.analytics3.SettingsRepository configRepository4;
    public final LanguageManager languageRepository5;
    public final PageApi pageApi5;
    public final TooltipPresenter tooltipsRepository;
    public final String language2;
    public final TopicApi topicApi;
    public final I_2 settingsLiveData;
    public final AppDispatchers dispatcherProvider6;
    public final I_2 sectionsLiveData;
    public final G_2 combinedLiveData;

    /**
     * Null when nothing usable was saved, otherwise the decoded list; it is also the first value
     * of sectionsLiveData.
     */
    public final List sections;

    public final TopicSynchronizer notificationsRepository;
    public final I_2 configLiveData;
    public boolean initialized2;

    public MoreViewModel(SettingsRepository settingsRepository,
                         LanguageManager languageRepository, AnalyticsTracker trackingRepository,
                         app.analytics3.SettingsRepository configRepository, TopicSynchronizer notificationsRepository, AppDispatchers dispatcherProvider, TopicApi topicApi, TooltipPresenter tooltipsRepository, DebugSettingsRepository debugSettingsRepository, CookieWallManager cookieWallRepository, PageApi pageApi, TestHelperRepository testHelperRepository, ComponentFetcher loadMoreApi, ArticleHistory articleHistoryRepository, PollVoter pollRepository, FavoritePhotos photoAlbumRepository, LiveProgramCache liveProgramCacheRepository, PersonalizationManager personalizationRepository, NewsletterRepository newsletterRepository, LumiqRepository lumiqRepository, AuthSession authRepository, WebUrlConfig urlRepository) {
        // Hands every dependency except topicApi and tooltipsRepository to the base class. The
        // checks below therefore run only after the base constructor has received the arguments.
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkParameterNotNull(topicApi, "topicApi");
        CoreUtils.checkParameterNotNull(tooltipsRepository, "tooltipsRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(pageApi, "pageApi");
        CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
        CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
        CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
        CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        CoreUtils.checkParameterNotNull(newsletterRepository, "newsletterRepository");
        CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
        // settingsRepository, debugSettingsRepository and the other arguments passed only to super
        // are not kept in fields here; debugSettingsRepository is read once below for
        // loginEnabled.
        this.languageRepository5 = languageRepository;
        this.trackingRepository7 = trackingRepository;
        this.configRepository4 = configRepository;
        this.notificationsRepository = notificationsRepository;
        this.dispatcherProvider6 = dispatcherProvider;
        this.topicApi = topicApi;
        this.tooltipsRepository = tooltipsRepository;
        this.pageApi5 = pageApi;

        // Restore the sections saved on a previous run, if any.
        SharedPreferences sp = configRepository.context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE);
        // Stays null when the key is absent, the stored string is empty or decoding fails, so both
        // sections and the initial value of sectionsLiveData can be null.
        List<Section> sv = null;
        String sectionsJson = sp.getString("sections", null);
        // An empty string is skipped rather than handed to the decoder. A stored "[]" passes this
        // test and decodes to an empty list.
        if ( sectionsJson != null && sectionsJson.length() != 0) {
            try {
                Json json = Json.Default;
                json.getClass();
                // Decodes a JSON array whose elements each use Section's own serializer.
                ListSerializer sectionsSerializer = new ListSerializer(Section.Companion.serializer(), 0);
                sv = (List) json.decodeFromString(sectionsSerializer, sectionsJson);
            } catch (Exception exception) {
                // A payload that cannot be decoded is logged and otherwise ignored, leaving sv
                // null so construction still completes.
                AppLog.INSTANCE.error(exception, "Unable to deserialize previously saved sections!");
            }
        }

        this.sections = sv;
        this.sectionsLiveData = new I_2(this.sections);

        // Seeds the holder with ConfigSource's config as it is at construction time.
        this.configLiveData = new I_2(ConfigSource.getInstance().config);

        // Falls back to false when the debug preferences have no login_enabled entry.
        this.loginEnabled = debugSettingsRepository.getDebugPreferences().getBoolean("login_enabled", false);
        // Created without an initial value.
        this.settingsLiveData = new I_2();

        // Built from sectionsLiveData, so that holder must exist first. The LambdaBridge receives
        // this view model while its constructor is still running, and language2 is not yet
        // assigned at this point.
        this.combinedLiveData = com.bumptech.glide.c_2.m(this.sectionsLiveData, new LambdaBridge(this, 14));
        languageRepository.getClass();
        // Fixed to nl whatever languageRepository holds; the getClass call before it does not
        // affect this value.
        this.language2 = "nl";
    }

    @Override
    public final void trackNotFound() {
        super.trackNotFound();
        // After the inherited handling, reports a screen view with the values index and meer,
        // passing the remaining arguments as given.
        AnalyticsTracker.trackScreen(this.trackingRepository7, null, "index", "meer", null, 57);
    }
}
