/*
 * Adds no state or behaviour of its own to PageViewModel2: its one constructor takes the full
 * dependency list and forwards every argument unchanged, so page loading, retries and the
 * programme guide all run in the parent class.
 */
package app.page2;

import android.content.Context;

import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.EpgRepository;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.SettingsRepository;
import app.analytics3.TestHelperRepository;
import app.api3.ComponentFetcher;
import app.api3.PageApi;
import app.api3.ProgramRequests;
import app.auto.MediaBrowserConnection;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;
import app.core.AppDispatchers;
import app.npo.session.AuthSession;

import debug.settings.DebugSettingsRepository;

/**
 * The PageViewModel2 that the view-model factory builds for the page screens (id 15). The factory
 * hands it the media screens' dependency set, programs and EPG included, and passes it all on.
 */
public final class MediaPageViewModel extends PageViewModel2 {

    /**
     * Every parameter has a distinct type, so a reordering against PageViewModel2's constructor
     * fails to compile rather than mixing up dependencies; the two SettingsRepository types differ
     * by package: the analytics3 one arrives as configRepository, and the bridge one, fully
     * qualified, as settingsRepository.
     */
    public MediaPageViewModel(Context context, ComponentFetcher loadMoreApi, PageApi pageApi, ProgramRequests programsApi, DebugSettingsRepository debugSettingsRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, CookieWallManager cookieWallRepository, EpgRepository epgRepository, LumiqRepository lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, TopicSynchronizer notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, app.caltavex.bridge.SettingsRepository settingsRepository, WebUrlConfig urlRepository, AuthSession authRepository, MediaBrowserConnection mediaBrowserConnection, AppDispatchers dispatcherProvider) {
        // The parent keeps pageApi, languageRepository, programsApi, epgRepository and
        // dispatcherProvider in its own fields for page and programme loads, and hands everything
        // except programsApi and epgRepository on to BasePlayerViewModel.
        super(context, loadMoreApi, pageApi, programsApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, epgRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, mediaBrowserConnection, dispatcherProvider);
    }
}
