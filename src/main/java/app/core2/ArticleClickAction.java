/*
 * Declares a tracking class that adds no state or behaviour of its own: its single constructor
 * receives twenty collaborators (page and load-more APIs, analytics, settings, session and
 * dispatcher objects) and forwards them unchanged, in the same order, to TrackingEvents, which
 * holds and uses them.
 */
package app.core2;

import app.api3.ComponentFetcher;
import app.api3.PageApi;
import app.analytics.TrackingEvents;
import app.analytics3.AnalyticsTracker;
import app.analytics3.LanguageManager;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.WebUrlConfig;
import app.npo.session.AuthSession;
import app.core.AppDispatchers;
import debug.settings.DebugSettingsRepository;

/**
 * Final, so TrackingEvents behaviour cannot be overridden further down this branch.
 */
public final class ArticleClickAction extends TrackingEvents {
    /**
     * Two different SettingsRepository types arrive here: configRepository is the analytics3 one,
     * spelled out in full, while settingsRepository is the imported bridge one. Mixing them up
     * compiles only if the types happen to match, so keep the qualified name.
     */
    public ArticleClickAction(ComponentFetcher loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository,
            LanguageManager languageRepository, ArticleHistory articleHistoryRepository,
            app.analytics3.SettingsRepository configRepository, CookieWallManager cookieWallRepository,
            LumiqRepository lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository,
            AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository,
            NewsletterRepository newsletterRepository, TopicSynchronizer notificationsRepository,
            PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository,
            SettingsRepository settingsRepository, WebUrlConfig urlRepository, AuthSession authRepository,
            AppDispatchers dispatcherProvider) {
        // Argument order must match the superclass constructor exactly, because several parameters
        // share similar repository roles.
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository,
                configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository,
                trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository,
                personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository,
                dispatcherProvider);
    }
}
