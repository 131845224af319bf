/*
 * Base view model that passes its long list of dependencies up to BasePlayerViewModel and adds one
 * cookie-wall check. The constructor hands every argument to the superclass first and only then
 * null-checks most of them, so the superclass receives the arguments before any check runs.
 * checkCookieWall works on the cookie wall manager held by the superclass. While
 * ConsentChoiceStore reports a required choice as missing for that manager's context,
 * checkCookieWall asks the manager to open the choice list. checkCookieWall is final, so every
 * subclass uses it as written.
 */
package app.analytics;

import android.content.Context;

import androidx.lifecycle.Y_2;

import app.audio.BasePlayerViewModel;

import app.api3.ComponentFetcher;
import app.api3.PageApi;

import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;

import app.checks.CoreUtils;

import app.config.ViewActionTask;

import app.core.AppDispatchers;

import app.auto.MediaBrowserConnection;

import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;

import app.npo.session.AuthSession;

import consent.choices.ConsentChoiceStore;

import debug.settings.DebugSettingsRepository;

public abstract class BaseViewModel extends BasePlayerViewModel {

    public BaseViewModel(Context context, ComponentFetcher loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, app.analytics3.SettingsRepository configRepository, CookieWallManager cookieWallRepository, LumiqRepository lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, TopicSynchronizer notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, SettingsRepository settingsRepository, WebUrlConfig urlRepository, AuthSession authRepository, MediaBrowserConnection browserConnection, AppDispatchers dispatcherProvider) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, browserConnection, dispatcherProvider);
        // Twenty of the twenty-two arguments are checked; context and browserConnection are passed
        // on without a check. A null argument throws at the first failing check, after the super
        // call has already run with it.
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
        CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkParameterNotNull(pageApi, "pageApi");
        CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        CoreUtils.checkParameterNotNull(newsletterRepository, "newsletterRepository");
        CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
    }

    public final void checkCookieWall() {
        CookieWallManager cookieWallRepository = this.cookieWallRepository;
        // The getClass result is unused, but the call throws NullPointerException if the inherited
        // field is null, before ConsentChoiceStore is consulted.
        cookieWallRepository.getClass();
        // The choice list opens only while a required choice is still missing. Once all are
        // saved, this method does nothing.
        if (ConsentChoiceStore.isRequiredChoiceMissing(cookieWallRepository.context)) {
            // The callback is a ViewActionTask that wraps a second ViewActionTask built on this
            // view model; each takes an integer argument that is used here exactly as written.
            cookieWallRepository.openChoiceList(Y_2.e(this), new ViewActionTask(new ViewActionTask(this, 6), 5));
        }
    }
}
