/*
 * Forwards all twenty injected dependencies to the TrackingEvents base class and keeps three
 * values of its own: the settings store, the analytics tracker and a state object built from the
 * color mode. SettingsRadioListener's color branch writes the chosen mode through
 * settingsRepository and sends its settings.modify event through trackingRepository.
 */
package settings.ui;

import app.checks.CoreUtils;

import app.api3.ComponentFetcher;
import app.api3.PageApi;

import app.analytics.TrackingEvents;

import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;

import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;

import app.npo.session.AuthSession;

import app.core.AppDispatchers;

import debug.settings.DebugSettingsRepository;

import androidx.lifecycle.I_2;

public final class SettingsViewModel extends TrackingEvents {

    /**
     * Used by the color mode listener to persist the chosen mode under user_setting_color_mode.
     */
    public final SettingsRepository settingsRepository;
    /**
     * Supplies the base properties and the event sender for the settings.modify event.
     */
    public final AnalyticsTracker trackingRepository;
    /**
     * Built from the color mode that getColorMode returns at construction; this constructor reads
     * that value only once.
     */
    public final I_2 settingsState;

    /**
     * Takes twenty dependencies and hands all of them to TrackingEvents. Only settingsRepository
     * and trackingRepository are kept in fields here, and settingsRepository also supplies the
     * initial color mode.
     */
    public SettingsViewModel(
            ComponentFetcher loadMoreApi,
            PageApi pageApi, DebugSettingsRepository debugSettingsRepository,
            LanguageManager languageRepository, ArticleHistory articleHistoryRepository,
            app.analytics3.SettingsRepository configRepository, CookieWallManager cookieWallRepository,

                LumiqRepository lumiqRepository, PollVoter pollRepository,
            TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository,
             LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository,
                TopicSynchronizer notificationsRepository, PersonalizationManager personalizationRepository,
             FavoritePhotos photoAlbumRepository,
            SettingsRepository settingsRepository, WebUrlConfig urlRepository, AuthSession authRepository,
                AppDispatchers dispatcherProvider) {
        // Java requires the super call first, so the base class receives every argument before any
        // of the checks below runs.
        super(loadMoreApi,pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository,lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);

        // Every one of the twenty parameters is passed to checkParameterNotNull together with its
        // own name, in an order that differs from the parameter list.
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
        CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");

        CoreUtils.checkParameterNotNull(pageApi, "pageApi");
        CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
        CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        CoreUtils.checkParameterNotNull(newsletterRepository, "newsletterRepository");
        CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;
        this.settingsState =new I_2(settingsRepository.getColorMode());

    }
}
