/*
 * A page view model that adds nothing to BasePlayerViewModel beyond its constructor. The
 * constructor forwards all 22 dependencies, in order, to the superclass. It then passes 20 of them
 * to CoreUtils.checkNotNullParameter under their parameter names. context and
 * mediaBrowserConnection are the two that are not checked.
 */
package app.page2;

import app.api3.ComponentFetcher;
import app.api3.PageApi;

import android.content.Context;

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

import app.audio.BasePlayerViewModel;
import app.auto.MediaBrowserConnection;
import app.checks.CoreUtils;
import app.core.AppDispatchers;
import app.npo.session.AuthSession;

import debug.settings.DebugSettingsRepository;

public final class PageViewModel extends BasePlayerViewModel {
    /**
     * Two different SettingsRepository types arrive. configRepository is
     * app.analytics3.SettingsRepository and settingsRepository is
     * app.caltavex.bridge.SettingsRepository. Their positions in the argument list must stay
     * aligned with the superclass when parameters are added or moved.
     */
    public PageViewModel(Context context, ComponentFetcher loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, app.analytics3.SettingsRepository configRepository, CookieWallManager cookieWallRepository, LumiqRepository lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, TopicSynchronizer notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, SettingsRepository settingsRepository, WebUrlConfig urlRepository, AuthSession authRepository, MediaBrowserConnection mediaBrowserConnection, AppDispatchers dispatcherProvider) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, mediaBrowserConnection, dispatcherProvider);
        // These checks run only after super has received the arguments, as Java requires super
        // first. So the superclass constructor sees any null value before they do. Their order
        // does not follow the parameter order.
        CoreUtils.checkNotNullParameter(trackingRepository, "trackingRepository");
        CoreUtils.checkNotNullParameter(settingsRepository, "settingsRepository");
        CoreUtils.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        CoreUtils.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkNotNullParameter(pollRepository, "pollRepository");
        CoreUtils.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkNotNullParameter(languageRepository, "languageRepository");
        CoreUtils.checkNotNullParameter(configRepository, "configRepository");
        CoreUtils.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkNotNullParameter(pageApi, "pageApi");
        CoreUtils.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        CoreUtils.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        CoreUtils.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        CoreUtils.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        CoreUtils.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        CoreUtils.checkNotNullParameter(authRepository, "authRepository");
        CoreUtils.checkNotNullParameter(urlRepository, "urlRepository");
    }
}
