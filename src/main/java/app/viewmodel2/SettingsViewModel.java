/*
 * Wires up a view model that passes twenty collaborators to TrackingEvents and keeps only the
 * settings and tracking repositories in fields of its own. After the superclass constructor has
 * run, every one of the twenty arguments is checked for null. settingsState starts out holding the
 * preferred font size read once from the settings repository. After that, onFontSizeSelected hands
 * each newly picked FontSize to settingsState.
 */
package app.viewmodel2;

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
import app.caltavex.bridge.FontSize;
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

/**
 * All the collaborators except the two stored below can be reached only through TrackingEvents.
 */
public final class SettingsViewModel extends TrackingEvents {
    /**
     * This is the same instance as the settingsRepository argument, and it supplies
     * settingsState's starting value.
     */
    public final SettingsRepository settings2;
    /**
     * This is the same instance as trackingRepository, which the superclass also receives.
     */
    public final AnalyticsTracker tracking2;
    /**
     * It is final and created once in the constructor, and onFontSizeSelected feeds it new values.
     */
    public final I_2 settingsState;

    /**
     * Two different types share the simple name SettingsRepository: configRepository is the fully
     * qualified app.analytics3 one, and settingsRepository, whose font size is read here, is the
     * imported app.caltavex.bridge one.
     */
    public SettingsViewModel(
            ComponentFetcher loadMoreApi,
            PageApi pageApi,
            DebugSettingsRepository debugSettingsRepository,
            LanguageManager languageRepository,
            ArticleHistory articleHistoryRepository,
            app.analytics3.SettingsRepository configRepository,
            CookieWallManager cookieWallRepository,
            LumiqRepository lumiqRepository,
            PollVoter pollRepository,
            TestHelperRepository testHelperRepository,
            AnalyticsTracker trackingRepository,
            LiveProgramCache liveProgramCacheRepository,
            NewsletterRepository newsletterRepository,
            TopicSynchronizer notificationsRepository,
            PersonalizationManager personalizationRepository,
            FavoritePhotos photoAlbumRepository,
            SettingsRepository settingsRepository,
            WebUrlConfig urlRepository,
            AuthSession authRepository,
            AppDispatchers dispatcherProvider) {
        // Arguments are passed in this constructor's parameter order, not in the order of the
        // checks below.
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository,
                configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository,
                dispatcherProvider);
        // Java requires super(...) to come first, so these checks can only run after the
        // superclass constructor has already received every argument.
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
        CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkParameterNotNull(pageApi, "pageApi");
        CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
        CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        CoreUtils.checkParameterNotNull(newsletterRepository, "newsletterRepository");
        CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
        this.settings2 = settingsRepository;
        this.tracking2 = trackingRepository;
        // The preferred size is read only here, so later changes in the repository are not picked
        // up by this class.
        this.settingsState = new I_2(settingsRepository.getPreferredFontSize());
    }

    /** A size picked on the screen (already stored by the caller) becomes the observed state. */
    public final void onFontSizeSelected(FontSize fontSize) {
        // The FontSize goes through unchanged, with no null check here.
        this.settingsState.j(fontSize);
    }

}
