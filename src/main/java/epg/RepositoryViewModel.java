/*
 * Acts as the programme guide's view model on top of PageViewModel2, holding the chosen channel
 * and the state of its episode list and reloading episodes through EpgEpisodesLoaderKt whenever
 * the date or the channel changes. The constructor hands every dependency to the superclass first
 * and only then null-checks most of them. It keeps three of them, the dispatchers, the programme
 * API and the language manager, for its own use. dateState comes from the superclass.
 */
package epg;

import android.content.Context;

import app.api3.ComponentFetcher;
import app.api3.PageApi;
import app.api3.ProgramRequests;
import app.auto.MediaBrowserConnection;
import app.checks.CoreUtils;
import app.core.AppDispatchers;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;
import app.page2.PageViewModel2;
import app.dates.DayDate;
import androidx.lifecycle.I_2;
import kotlinx.coroutines.Job;
import nl.beltevia.news.models.EpgChannel;
import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.EpgRepository;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;
import app.npo.session.AuthSession;
import debug.settings.DebugSettingsRepository;

public final class RepositoryViewModel extends PageViewModel2 {
    /**
     * Returned by getDispatcherProvider so code working through the base type can find the
     * coroutine dispatchers.
     */
    public final AppDispatchers dispatcherProvider;
    // The programme guide's state: the chosen channel, and the loading, loaded (channel, episodes)
    // pair or failure of its programme for the chosen day (dateState).
    public final I_2 channelState = new I_2();
    public final I_2 episodesState = new I_2();
    public final ProgramRequests programsApi;
    public final LanguageManager languageRepository;
    /**
     * Not assigned in this class, so it stays null until code outside the class stores a coroutine
     * Job here.
     */
    public Job episodesJob;

    public RepositoryViewModel(Context context, ComponentFetcher loadMoreApi, PageApi pageApi, ProgramRequests programsApi, DebugSettingsRepository debugSettingsRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, app.analytics3.SettingsRepository configRepository, CookieWallManager cookieWallRepository, EpgRepository epgRepository, LumiqRepository lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, TopicSynchronizer notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, SettingsRepository settingsRepository, WebUrlConfig urlRepository, AuthSession authRepository, MediaBrowserConnection browserConnection, AppDispatchers dispatcherProvider) {
        super(context, loadMoreApi, pageApi, programsApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, epgRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, browserConnection, dispatcherProvider);
        // These checks run after the super call, so the superclass receives the arguments
        // unchecked, and a null here fails only after super returns. context and browserConnection
        // are not checked here.
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkParameterNotNull(programsApi, "programsApi");
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
        CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
        CoreUtils.checkParameterNotNull(pageApi, "pageApi");
        CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        CoreUtils.checkParameterNotNull(newsletterRepository, "newsletterRepository");
        CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
        CoreUtils.checkParameterNotNull(epgRepository, "epgRepository");
        // Only these three dependencies are kept in fields of this class; the rest are reached
        // through the superclass.
        this.dispatcherProvider = dispatcherProvider;
        this.programsApi = programsApi;
        this.languageRepository = languageRepository;
    }

    /**
     * The new date is stored before the reload, so the load runs after the date change. The same
     * date passed twice still triggers a second load, since there is no equality check.
     */
    public final void setDate(DayDate date) {
        dateState.setValue(date);
        EpgEpisodesLoaderKt.loadEpisodes(this);
    }

    /**
     * The channel is passed to channelState before loadEpisodes runs, matching the order in
     * setDate, so each channel change leads to a fresh load.
     */
    public final void setChannel(EpgChannel channel) {
        channelState.j(channel);
        EpgEpisodesLoaderKt.loadEpisodes(this);
    }

    /**
     * Delegates to setChannel, so a selection both stores the channel and reloads the episodes.
     */
    public final void onChannelSelected(EpgChannel channel) {
        setChannel(channel);
    }

    /**
     * Overrides the superclass accessor so that it returns the dispatchers given to this
     * constructor.
     */
    @Override
    public final AppDispatchers getDispatcherProvider() {
        return this.dispatcherProvider;
    }
}
