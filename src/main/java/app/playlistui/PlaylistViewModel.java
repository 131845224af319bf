/*
 * View model for the playlist screen, built on PageViewModel2 with the shared page dependencies.
 * It keeps three value holders that the fragment's callbacks fill: the playlist's channel id, its
 * items, and a flag that limits empty responses to one automatic refresh. The page is chosen
 * through setPageHref and loaded by load, while refresh starts a PlaylistRefreshJob on the IO
 * dispatcher.
 */
package app.playlistui;

import nl.beltevia.news.models.Href;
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
import app.checks.CoreUtils;
import app.config.ViewActionTask;
import app.core.AppDispatchers;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;
import app.npo.session.AuthSession;
import app.page2.PageViewModel2;
import app.auto.MediaBrowserConnection;
import debug.settings.DebugSettingsRepository;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.Y_2;

import app.coroutines.CoroutineLaunchKt;

public final class PlaylistViewModel extends PageViewModel2 {
   /**
    * Also served through getDispatcherProvider; refresh takes its IO dispatcher from here.
    */
   public final AppDispatchers dispatcherProvider;
   public final LanguageManager languageRepository;
   public final PageApi pageApi;
   /**
    * Receives the channelId of the Playlist component that PlaylistFragmentCallback finds in a
    * loaded page.
    */
   public final I_2 playlistId;
   /**
    * Receives a loaded playlist's items when that list is non-empty.
    */
   public final I_2 playlistItems2;
   /**
    * PlaylistFragmentCallback sets it TRUE before its one retry on an empty list and back to FALSE
    * when items arrive.
    */
   public final I_2 emptyRetried;
   /** The playlist page the screen shows (its page_href argument). */
   public Href pageHref;

   public PlaylistViewModel(Context context, ComponentFetcher loadMoreApi, PageApi pageApi, ProgramRequests programsApi, DebugSettingsRepository debugSettingsRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, CookieWallManager cookieWallRepository, EpgRepository epgRepository, LumiqRepository lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, TopicSynchronizer notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, app.caltavex.bridge.SettingsRepository settingsRepository, WebUrlConfig urlRepository, AuthSession authRepository, MediaBrowserConnection mediaBrowserConnection, AppDispatchers dispatcherProvider) {
      super(
         context,
         loadMoreApi,
         pageApi,
         programsApi,
         debugSettingsRepository,
         languageRepository,
         articleHistoryRepository,
         configRepository,
         cookieWallRepository,
         epgRepository,
         lumiqRepository,
         pollRepository,
         testHelperRepository,
         trackingRepository,
         liveProgramCacheRepository,
         newsletterRepository,
         notificationsRepository,
         personalizationRepository,
         photoAlbumRepository,
         settingsRepository,
         urlRepository,
         authRepository,
         mediaBrowserConnection,
         dispatcherProvider
      );
      // These checks run after the super call (Java wants it first); a null dependency fails with
      // its parameter name. mediaBrowserConnection is passed on without a check here.
      CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
      CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
      CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
      CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
      CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
      CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
      CoreUtils.checkParameterNotNull(configRepository, "configRepository");
      CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
      CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
      CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
      CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
      CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
      CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
      CoreUtils.checkParameterNotNull(pageApi, "pageApi");
      CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
      CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
      CoreUtils.checkParameterNotNull(newsletterRepository, "newsletterRepository");
      CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
      CoreUtils.checkParameterNotNull(authRepository, "authRepository");
      CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
      CoreUtils.checkParameterNotNull(programsApi, "programsApi");
      CoreUtils.checkParameterNotNull(epgRepository, "epgRepository");
      // Only these three dependencies are kept on this class; the others are checked and passed to
      // PageViewModel2 only.
      this.dispatcherProvider = dispatcherProvider;
      this.languageRepository = languageRepository;
      this.pageApi = pageApi;
      this.playlistId = new I_2();
      this.playlistItems2 = new I_2();
      // Starting at FALSE lets the first empty response trigger a refresh.
      this.emptyRetried = new I_2(Boolean.FALSE);
   }

   @Override
   public final AppDispatchers getDispatcherProvider() {
      return this.dispatcherProvider;
   }

   /**
    * Must be called before load, which reads pageHref as it is at call time.
    */
   public final void setPageHref(Href href) {
      this.pageHref = href;
   }

   /** Loads the playlist page (the screen asks for a fresh load on each view creation). */
   public final void load(boolean force) {
      // The screen loads as it shows, so the loaded page is shown at once.
      setActive(true);
      // If setPageHref was never called, null is passed on.
      loadPageByHref(pageHref);
   }

   public final void refresh() {
      // refreshCallback is assigned before the launch, and each call replaces the previous one.
      this.refreshCallback = new ViewActionTask(this, 19);
      // emptyRetried is not reset here, so a refresh started by the empty-list retry keeps the
      // flag at TRUE.
      CoroutineLaunchKt.launch(Y_2.e(this), this.dispatcherProvider.ioDispatcher, new PlaylistRefreshJob(this), 2);
   }
}
