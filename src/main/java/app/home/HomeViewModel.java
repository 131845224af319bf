/*
 * View model for the home screen. It hands its dependencies to BaseViewModel, keeps a few for
 * itself and turns some section links into bottom-tab navigation events. At construction it maps
 * the selected language to a tracking language and starts a session-expiry check on the io
 * dispatcher. Events are posted to navigationEvents and exposed to observers through
 * navigationFlow.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.I_2;
import androidx.lifecycle.Y_2;

import app.analytics.BaseViewModel;

import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.ReviewRequester;
import app.analytics3.TestHelperRepository;
import app.analytics3.TooltipPresenter;

import app.api3.ComponentFetcher;
import app.api3.PageApi;

import app.core.AppDispatchers;
import app.core.MultiOwnerLiveData;
import async.CoroutineLaunchKt;

import app.auto.MediaBrowserConnection;

import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;

import app.npo.session.AuthSession;

import debug.settings.DebugSettingsRepository;

import nl.beltevia.news.R;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HomeViewModel extends BaseViewModel {
    /**
     * The same configRepository instance that is also passed to the super constructor.
     */
    public final app.analytics3.SettingsRepository configRepository2;

    public final ReviewRequester inAppReviewRepository;

    public final TooltipPresenter tooltipsRepository;
    /**
     * isLinkHandled posts its navigation events here. navigationFlow wraps this object through
     * CoroutineLaunchKt.toMultiOwner for observers.
     */
    public final I_2 navigationEvents;
    public final MultiOwnerLiveData navigationFlow;

    public HomeViewModel(Context context, AnalyticsTracker trackingRepository, TestHelperRepository testHelperRepository, SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository, CookieWallManager cookieWallRepository, LiveProgramCache liveProgramCacheRepository, ArticleHistory articleHistoryRepository, PollVoter pollRepository, FavoritePhotos photoAlbumRepository, app.analytics3.SettingsRepository configRepository, LanguageManager languageRepository, AppDispatchers dispatcherProvider, PageApi pageApi, ComponentFetcher loadMoreApi, TopicSynchronizer notificationsRepository, MediaBrowserConnection mediaBrowserConnection, PersonalizationManager personalizationRepository, NewsletterRepository newsletterRepository, ReviewRequester inAppReviewRepository, LumiqRepository lumiqRepository, AuthSession authRepository, WebUrlConfig urlRepository, TooltipPresenter tooltipsRepository) {
        // super runs first, so BaseViewModel receives every argument before the null checks below
        // run. A null argument then stops construction with an exception.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, mediaBrowserConnection, dispatcherProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inAppReviewRepository, "inAppReviewRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tooltipsRepository, "tooltipsRepository");
        configRepository2 = configRepository;

        this.inAppReviewRepository = inAppReviewRepository;
        this.tooltipsRepository = tooltipsRepository;
        navigationEvents = new I_2();
        navigationFlow = CoroutineLaunchKt.toMultiOwner(this.navigationEvents);
        // A missing language counts as nl. Only nl and fy are accepted: nl is tracked as
        // nederlands and fy as fries. Any other code, such as en, throws "Unexpected language:
        // en", and the view model is never built.
        String language = languageRepository.getSelectedLanguage();
        if (language == null) {
            language = "nl";
        }
        String trackingLanguage;
        if (kotlin.jvm.internal.Intrinsics.areEqual(language, "nl")) {
            trackingLanguage = "nederlands";
        } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(language, "fy")) {
                throw new RuntimeException("Unexpected language: ".concat(language));
            }
            trackingLanguage = "fries";
        }
        // trackingRepository is the field inherited from BaseViewModel, not a field declared in
        // this class.
        this.trackingRepository.language = trackingLanguage;
        // SessionExpiryCheck.check runs as a coroutine on dispatcherProvider.ioDispatcher and is
        // given notificationsRepository, authRepository and this view model.
        P4.d_2.A(Y_2.e(this), dispatcherProvider.ioDispatcher, (Function2) (scope, continuation) -> new SessionExpiryCheck(notificationsRepository, authRepository, this).check((Continuation) continuation), 2);
    }

    @Override
    public boolean isLinkHandled(HALLink link) {
        // Only the page href is checked. The tests run in the order radio, tv, latest, so the
        // first one that matches wins. Each handled case posts one NavigateToBottomTab and returns
        // true.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        Href page = link.page;
        String str = null;
        if (page != null) {
            str = page.href;
        }
        if (str != null && S8.o_2.T1(str, "radio", false)) {
            Bundle bundle = new Bundle();
            // Radio links open the media tab with start_on_tv set to false.
            bundle.putBoolean("start_on_tv", false);
            navigationEvents.j(new NavigateToBottomTab(R.id.home_nav_tv_radio, bundle));
            return true;
        }
        if (str != null && S8.o_2.T1(str, "tv", false)) {
            Bundle bundle = new Bundle();
            // tv links open the same bottom tab as radio links, but with start_on_tv set to true.
            bundle.putBoolean("start_on_tv", true);
            navigationEvents.j(new NavigateToBottomTab(R.id.home_nav_tv_radio, bundle));
            return true;
        }
        // A null page, a null href or any other href returns false without posting an event.
        if (str == null || !S8.o_2.T1(str, "latest", false)) {
            return false;
        }
        // latest links open the latest-news tab with no argument Bundle.
        navigationEvents.j(new NavigateToBottomTab(R.id.home_nav_latest_news, null));
        return true;
    }
}
