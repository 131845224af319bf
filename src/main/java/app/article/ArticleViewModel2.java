/*
 * View model for an article page. It passes its dependencies to BaseViewModel, keeps five of them
 * itself and builds its page fields from a single refreshTrigger. ArticleFragmentCallback hands
 * loaded pages to refreshTrigger and launches ArticleRefreshCoroutine with the dispatcherProvider
 * this model exposes, so both rely on what this constructor sets up.
 */
package app.article;

import android.content.Context;

import androidx.lifecycle.G_2;
import androidx.lifecycle.I_2;

import app.analytics.BaseViewModel;
import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;
import app.analytics3.TooltipPresenter;
import app.api3.ArticleRequests;
import app.api3.ComponentFetcher;
import app.api3.PageApi;
import app.auto.MediaBrowserConnection;
import app.checks.CoreUtils;
import app.core.AppDispatchers;
import app.core.MultiOwnerLiveData;
import async.CoroutineLaunchKt;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;
import app.mapping.SwitchFunction;
import app.npo.session.AuthSession;
import com.bumptech.glide.c_2;
import debug.settings.DebugSettingsRepository;

public final class ArticleViewModel2 extends BaseViewModel {

    /**
     * articleApi and tooltipsRepository are kept only by this class and are not passed to
     * BaseViewModel.
     */
    public final ArticleRequests articleApi;
    public final LanguageManager languageRepository;
    public final TopicSynchronizer notificationsRepository;
    public final AnalyticsTracker trackingRepository;
    public final TooltipPresenter tooltipsRepository;
    public final I_2 pageResult;
    /**
     * The one source that pageSummary, pageDetails and the five PageMapper-based fields are built
     * from.
     */
    public final I_2 refreshTrigger;
    public final G_2 pageSummary;
    public final G_2 pageDetails;
    public final I_2 errorState;
    public final G_2 pageContent;
    public final G_2 pageExtras;
    public final G_2 pageSections;
    public final G_2 pageMetadata;
    public final G_2 pageLayout;
    public final I_2 pageLanguage;
    public final I_2 articleEvent;
    public final MultiOwnerLiveData articleEvents;
    public final String defaultLanguageCode;

    public ArticleViewModel2(Context context, AppDispatchers dispatcherProvider, PageApi pageApi, ComponentFetcher loadMoreApi, ArticleRequests articleApi, DebugSettingsRepository debugSettingsRepository, SettingsRepository settingsRepository, app.analytics3.SettingsRepository configRepository, CookieWallManager cookieWallRepository, LiveProgramCache liveProgramCacheRepository, ArticleHistory articleHistoryRepository, PollVoter pollRepository, FavoritePhotos photoAlbumRepository, TestHelperRepository testHelperRepository, LanguageManager languageRepository, TopicSynchronizer notificationsRepository, AnalyticsTracker trackingRepository, MediaBrowserConnection mediaBrowserConnection, PersonalizationManager personalizationRepository, NewsletterRepository newsletterRepository, LumiqRepository lumiqRepository, AuthSession authRepository, WebUrlConfig urlRepository, TooltipPresenter tooltipsRepository) {
        // The base constructor receives every dependency except articleApi and tooltipsRepository,
        // in its own argument order.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, mediaBrowserConnection, dispatcherProvider);
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkParameterNotNull(pageApi, "pageApi");
        CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
        CoreUtils.checkParameterNotNull(articleApi, "articleApi");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
        CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        CoreUtils.checkParameterNotNull(newsletterRepository, "newsletterRepository");
        CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
        CoreUtils.checkParameterNotNull(tooltipsRepository, "tooltipsRepository");
        this.articleApi = articleApi;
        this.languageRepository = languageRepository;
        this.notificationsRepository = notificationsRepository;
        this.trackingRepository = trackingRepository;
        this.tooltipsRepository = tooltipsRepository;
        I_2 result = new I_2();
        this.pageResult = result;
        I_2 trigger = new I_2();
        this.refreshTrigger = trigger;
        // pageSummary and pageDetails apply SwitchFunction 21 and 22 directly to the trigger,
        // without referring to this view model.
        this.pageSummary = c_2.h(trigger, new SwitchFunction(21));
        this.pageDetails = c_2.h(trigger, new SwitchFunction(22));
        this.errorState = new I_2(null);
        // contentSource, extrasSource and mappedSource are all the same refreshTrigger object; the
        // aliases do not create separate sources.
        I_2 contentSource = trigger;
        int firstMapping = 0;
        // Each PageMapper gets this view model plus an index from 0 to 4, each index used once.
        // pageContent and pageExtras wrap the mapped result in a further c_2.e call; the three
        // others do not.
        this.pageContent = c_2.e(c_2.m(contentSource, new PageMapper(this, firstMapping)));
        I_2 extrasSource = trigger;
        this.pageExtras = c_2.e(c_2.m(extrasSource, new PageMapper(this, 1)));
        I_2 mappedSource = trigger;
        this.pageSections = c_2.h(mappedSource, new PageMapper(this, 2));
        this.pageMetadata = c_2.h(mappedSource, new PageMapper(this, 3));
        this.pageLayout = c_2.h(mappedSource, new PageMapper(this, 4));
        // Starts from the alternateLanguages value the language repository holds at construction.
        this.pageLanguage = new I_2(languageRepository.alternateLanguages);
        this.articleEvent = new I_2(null);
        // articleEvents wraps articleEvent through toMultiOwner; articleEvent starts as null.
        this.articleEvents = CoroutineLaunchKt.toMultiOwner(this.articleEvent);
        // Fixed to "nl" whatever languageRepository holds.
        this.defaultLanguageCode = "nl";
    }
}
