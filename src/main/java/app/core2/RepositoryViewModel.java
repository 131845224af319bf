package app.core2;

import app.analytics.TrackingEvents;
import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;
import app.api3.ComponentFetcher;
import app.api3.PageApi;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;
import app.core.AppDispatchers;
import app.npo.session.AuthSession;

import debug.settings.DebugSettingsRepository;

/**
 * The photo viewer's view model: the shared page view model, keeping the photo album repository
 * as favorites (the viewer reads it to mark and save favourite photos).
 */
public final class RepositoryViewModel extends TrackingEvents {

    public final FavoritePhotos favorites;

    public RepositoryViewModel(ComponentFetcher loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, app.analytics3.SettingsRepository configRepository, CookieWallManager cookieWallRepository, LumiqRepository lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, TopicSynchronizer notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, SettingsRepository settingsRepository, WebUrlConfig urlRepository, AuthSession authRepository, AppDispatchers dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        this.favorites = photoAlbumRepository;
    }
}
