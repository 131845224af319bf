/*
 * A view model for the contact-form screens that adds no state or behaviour of its own on top of
 * BaseViewModel. Its constructor receives the repositories, APIs and dispatcher provider and
 * forwards them to the base class in the base constructor's order. It then passes each of its
 * arguments, including formApi, to CoreUtils.checkParameterNotNull under its own parameter name.
 * Any shared state and data loading come from BaseViewModel.
 */
package app.contactform;

import app.api3.ComponentFetcher;
import app.api3.FormRequests;
import app.api3.PageApi;
import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import repository.ConfigRepository;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;
import app.analytics3.TestHelperRepository;
import app.core.AppDispatchers;
import app.checks.CoreUtils;
import viewmodel.BaseViewModel;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import storage.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;
import app.npo.session.AuthSession;
import debug.settings.DebugSettingsRepository;

import androidx.lifecycle.I_2;

/**
 * Every dependency this view model uses is reached through the BaseViewModel members set by the
 * super call.
 */
public final class RepositoryViewModel extends BaseViewModel {

    /**
     * The parameter order here differs from the base constructor's order. When adding or removing
     * a dependency, update both this signature and the super argument list below.
     */
    public RepositoryViewModel(TestHelperRepository testHelperRepository, PersonalizationManager personalizationRepository, AppDispatchers dispatcherProvider, FormRequests formApi, AnalyticsTracker trackingRepository, LanguageManager languageRepository, PageApi pageApi, ComponentFetcher loadMoreApi, ConfigRepository configRepository, SettingsRepository settingsRepository, TopicSynchronizer notificationsRepository, ArticleHistory articleHistoryRepository, PollVoter pollRepository, FavoritePhotos photoAlbumRepository, DebugSettingsRepository debugSettingsRepository, LiveProgramCache liveProgramCacheRepository, CookieWallManager cookieWallRepository, NewsletterRepository newsletterRepository, LumiqRepository lumiqRepository, AuthSession authRepository, WebUrlConfig urlRepository) {
        // The arguments are reordered to match BaseViewModel. loadMoreApi comes first and
        // dispatcherProvider last, and formApi is not among them. Swapping two arguments of the
        // same type would compile but wire the wrong object.
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        // Each check is labelled with the exact parameter name, so keep the strings in step if a
        // parameter is renamed. The checks run only after super has already received the same
        // values.
        CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkParameterNotNull(formApi, "formApi");
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(pageApi, "pageApi");
        CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
        CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
        CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(newsletterRepository, "newsletterRepository");
        CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
        new I_2();
    }
}
