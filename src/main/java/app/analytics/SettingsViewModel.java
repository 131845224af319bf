/*
 * View model that drives two settings dialogs, records the user's answers and refreshes a page
 * once consent is given. The constructor computes both dialog flags from SettingsRepository,
 * passing whether this instance is a HomeViewModel2, and reads the debug feature switches once.
 * When the user answers a dialog, onNosNewsToggled saves the choice or onNotificationsToggled
 * saves it or raises an OpenNotificationSettings event, and then the matching flag is set to
 * false. An Allow on the NOS dialog runs releaseIntercepted, which recomputes both flags through
 * publishSettings and then calls refreshCallback if one is set. openUrl and votePhoto each start a
 * coroutine on the I/O dispatcher and return at once.
 */
package app.analytics;

import app.actions.Action0;
import app.actions.BinaryFunction;

import app.analytics3.AnalyticsTracker;
import app.analytics3.ArticleHistory;
import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.analytics3.LumiqRepository;
import app.analytics3.PollVoter;

import app.api3.ComponentFetcher;
import app.api3.PageApi;

import app.checks.CoreUtils;

import app.core.AppDispatchers;
import app.core.MultiOwnerLiveData;

import app.home.HomeViewModel2;

import app.caltavex.bridge.ColorMode;
import app.caltavex.bridge.ConsentChoice;
import app.caltavex.bridge.FavoritePhotos;
import app.caltavex.bridge.LiveProgramCache;
import app.caltavex.bridge.NewsletterRepository;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import app.caltavex.bridge.TopicSynchronizer;
import app.caltavex.bridge.WebUrlConfig;

import app.npo.session.AuthSession;

import app.measurement.CollectionOverflow;

import timber.log.Timber;

import async.CoroutineLaunchKt;

import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.g0_2;

import debug.settings.DebugSettingsRepository;

import java.util.LinkedHashMap;

import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.PhotoAlbumPhoto;

public class SettingsViewModel extends g0_2 {
    /**
     * Despite its name, this holds whether the NOS news dialog should show. It starts from
     * shouldShowNosDialog and becomes false after a NOS choice.
     */
    public final androidx.lifecycle.I_2 loadingState;
    /**
     * Holds whether the notification dialog should show; it starts from
     * shouldShowNotificationDialog.
     */
    public final androidx.lifecycle.I_2 shownState;
    /**
     * These three switches are read once in the constructor, so later changes to the debug
     * preferences do not reach an existing instance.
     */
    public final boolean subjectsEnabled;
    public final boolean newVodUxEnabled;
    public final boolean videoRecommendationsEnabled;
    public final LinkedHashMap albumCache;
    public final LinkedHashMap voteCache;
    public final LinkedHashMap articleCache;
    /**
     * The color mode is captured once at construction, not re-read from the repository.
     */
    public final ColorMode settings;
    public final SettingsRepository settingsRepository;
    public final TopicSynchronizer notificationsRepository;
    public final DebugSettingsRepository debugSettingsRepository;
    public final CookieWallManager cookieWallRepository;
    public final LiveProgramCache liveProgramCacheRepository;
    public final LanguageManager languageRepository;
    public final ArticleHistory articleHistoryRepository;
    public final PollVoter pollRepository;
    public final FavoritePhotos photoAlbumRepository;
    public final app.analytics3.SettingsRepository configRepository;
    public final AnalyticsTracker trackingRepository;
    public final AppDispatchers dispatcherProvider;
    public final PageApi pageApi;
    public final ComponentFetcher loadMoreApi;
    public final NewsletterRepository newslettersRepository;
    public final LumiqRepository lumiqRepository;
    public final AuthSession authRepository;
    public final WebUrlConfig urlRepository;
    public final PersonalizationManager personalizationRepository;
    /**
     * A multi-owner view over eventsData, the stream that onNotificationsToggled feeds with
     * OpenNotificationSettings.
     */
    public final MultiOwnerLiveData events;
    public final androidx.lifecycle.I_2 eventsData;
    /**
     * Starts as SessionMode.Default.
     */
    public SessionMode sessionMode;
    public BinaryFunction pendingAction;
    /**
     * Run at the end of releaseIntercepted when non-null. It is never cleared there, so each
     * release runs it again.
     */
    public Action0 refreshCallback;
    /**
     * Written by setLoadingEnabled, not loadingEnabled.
     */
    public boolean initialized;
    public boolean loadingEnabled;

    /**
     * All nineteen arguments are null-checked before any field is assigned, so a null argument
     * leaves no partly built instance.
     */
    public SettingsViewModel(SettingsRepository settingsRepository, TopicSynchronizer notificationsRepository, DebugSettingsRepository debugSettingsRepository, CookieWallManager cookieWallRepository, LiveProgramCache liveProgramCacheRepository, LanguageManager languageRepository, ArticleHistory articleHistoryRepository, PollVoter pollRepository, FavoritePhotos photoAlbumRepository, app.analytics3.SettingsRepository configRepository, AnalyticsTracker trackingRepository, AppDispatchers dispatcherProvider, PageApi pageApi, ComponentFetcher loadMoreApi, NewsletterRepository newslettersRepository, LumiqRepository lumiqRepository, AuthSession authRepository, WebUrlConfig urlRepository, PersonalizationManager personalizationRepository) {
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(notificationsRepository, "notificationsRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(liveProgramCacheRepository, "liveProgramCacheRepository");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(articleHistoryRepository, "articleHistoryRepository");
        CoreUtils.checkParameterNotNull(pollRepository, "pollRepository");
        CoreUtils.checkParameterNotNull(photoAlbumRepository, "photoAlbumRepository");
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkParameterNotNull(pageApi, "pageApi");
        CoreUtils.checkParameterNotNull(loadMoreApi, "loadMoreApi");
        CoreUtils.checkParameterNotNull(newslettersRepository, "newslettersRepository");
        CoreUtils.checkParameterNotNull(lumiqRepository, "lumiqRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(urlRepository, "urlRepository");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        this.settingsRepository = settingsRepository;
        this.notificationsRepository = notificationsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.liveProgramCacheRepository = liveProgramCacheRepository;
        this.languageRepository = languageRepository;
        this.articleHistoryRepository = articleHistoryRepository;
        this.pollRepository = pollRepository;
        this.photoAlbumRepository = photoAlbumRepository;
        this.configRepository = configRepository;
        this.trackingRepository = trackingRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.pageApi = pageApi;
        this.loadMoreApi = loadMoreApi;
        this.newslettersRepository = newslettersRepository;
        this.lumiqRepository = lumiqRepository;
        this.authRepository = authRepository;
        this.urlRepository = urlRepository;
        this.personalizationRepository = personalizationRepository;
        this.sessionMode = SessionMode.Default;
        // The instanceof test lets a HomeViewModel2 get different dialog decisions from other
        // subclasses; publishSettings repeats the same test.
        this.shownState = new androidx.lifecycle.I_2(Boolean.valueOf(settingsRepository.shouldShowNotificationDialog(this instanceof HomeViewModel2)));
        this.loadingState = new androidx.lifecycle.I_2(Boolean.valueOf(settingsRepository.shouldShowNosDialog(this instanceof HomeViewModel2)));
        this.subjectsEnabled = debugSettingsRepository.areSubjectsEnabled();
        // Both debug switches default to false when the preference key is absent.
        this.newVodUxEnabled = debugSettingsRepository.getDebugPreferences().getBoolean("new_vod_ux", false);
        this.videoRecommendationsEnabled = debugSettingsRepository.getDebugPreferences().getBoolean("video_recommendations_enabled", false);
        this.settings = settingsRepository.getColorMode();
        this.eventsData = new androidx.lifecycle.I_2();
        // eventsData must exist before this line, because the multi-owner view is built from it.
        this.events = CoroutineLaunchKt.toMultiOwner(this.eventsData);
        this.albumCache = new LinkedHashMap();
        this.voteCache = new LinkedHashMap();
        this.articleCache = new LinkedHashMap();
    }

    public final boolean hasConsent(int consentId) {
        // With the disable_consent_checks debug preference on, every id passes without asking the
        // cookie wall.
        if (this.debugSettingsRepository.getDebugPreferences().getBoolean("disable_consent_checks", false)) {
            return true;
        }
        // Integer.MIN_VALUE passes without a lookup; any other id goes to the cookie wall, so
        // hasConsent(42) returns isVendorAllowed(42).
        return consentId == Integer.MIN_VALUE || this.cookieWallRepository.isVendorAllowed(consentId);
    }

    public final boolean isArticleInHistory(BaseNewsAsset baseNewsAsset) {
        CoreUtils.checkParameterNotNull(baseNewsAsset, "baseNewsAsset");
        ArticleHistory articleHistory = this.articleHistoryRepository;
        // The getClass call throws NullPointerException if the history repository is null.
        articleHistory.getClass();
        Href href = baseNewsAsset.getLink().page;
        String str = href != null ? href.href : null;
        // A link with no page href, or one whose article id cannot be extracted, counts as not
        // read.
        if (str == null) {
            return false;
        }
        String extractArticleId = ArticleHistory.extractArticleId(str);
        return extractArticleId != null && articleHistory.historyIds.contains(extractArticleId);
    }

    public final String getPhotoAlbumId(PhotoAlbumPhoto photo) {
        CoreUtils.checkParameterNotNull(photo, "photo");
        // This call only throws NullPointerException if the repository is null; the album id is
        // then parsed locally.
        this.photoAlbumRepository.getClass();
        String str = photo.voteUrl;
        if (str != null) {
            Url a2 = URLUtilsKt.Url(str);
            // Returns the path segment just before the first "vote". For segments "albums", "123",
            // "vote", indexOf gives the position of "vote" and the result is "123".
            int indexOf = a2.getPathSegments().indexOf("vote");
            // If "vote" is missing (-1) or is the first segment (0), there is no preceding
            // segment, so the method falls through to null.
            if (indexOf >= 1) {
                return (String) a2.getPathSegments().get(indexOf - 1);
            }
        }
        return null;
    }

    /**
     * The page's canonical URL. The base returns none. Subclasses override this.
     */
    public String getPageUrl() {
        return null;
    }

    /**
     * The base class never claims a link; the method is non-final so subclasses can return true
     * for links they handle.
     */
    public boolean isLinkHandled(HALLink link) {
        CoreUtils.checkParameterNotNull(link, "link");
        return false;
    }

    public final void openUrl(String url) {
        CoreUtils.checkParameterNotNull(url, "url");
        // SendImpression receives this view model and the url, and runs on the I/O dispatcher; the
        // caller does not wait for it.
        CoroutineLaunchKt.launch(Y_2.e(this), this.dispatcherProvider.ioDispatcher, new SendImpression(this, url, null), 2);
    }

    /**
     * In the base class this only recomputes the dialog flags. It is non-final, and
     * setLoadingEnabled(true) calls it.
     */
    public void trackNotFound() {
        publishSettings();
    }

    public final void onNosNewsToggled(ConsentChoice consentChoice, DialogToggleNOSNews dialogToggleNOSNews) {
        // The choice is saved before releaseIntercepted runs, because publishSettings recomputes
        // the NOS flag from the repository and must see the new decision.
        this.settingsRepository.saveNosDecision(consentChoice, dialogToggleNOSNews);
        this.loadingState.j(Boolean.FALSE);
        if (consentChoice == ConsentChoice.Allow) {
            releaseIntercepted();
        }
    }

    public final void onNotificationsToggled(ConsentChoice consentChoice, DialogToggleNotifications dialogToggleNotifications) {
        // An Allow is not saved here; it raises OpenNotificationSettings so the observer can
        // continue. Any other choice is saved at once.
        if (consentChoice == ConsentChoice.Allow) {
            this.eventsData.j(new OpenNotificationSettings(dialogToggleNotifications));
        } else {
            this.settingsRepository.saveNotificationDecision(consentChoice, dialogToggleNotifications);
        }
        // The dialog flag is set to false whichever choice was made.
        this.shownState.j(Boolean.FALSE);
    }

    public final void releaseIntercepted() {
        // The log records only whether a callback is present, not what it does.
        Timber.d("Refreshing page, has previous call: " + (this.refreshCallback != null));
        publishSettings();
        Action0 action0 = this.refreshCallback;
        if (action0 != null) {
            action0.invoke();
        }
    }

    public final void setLoadingEnabled(boolean z) {
        // Only true triggers trackNotFound; false just stores the value.
        this.initialized = z;
        if (z) {
            trackNotFound();
        }
    }

    public final void votePhoto(String albumId, String photoId) {
        CoreUtils.checkParameterNotNull(albumId, "albumId");
        CoreUtils.checkParameterNotNull(photoId, "photoId");
        // SendAnalyticsEvent receives the album and photo ids, runs on the I/O dispatcher, and is
        // not awaited.
        CoroutineLaunchKt.launch(Y_2.e(this), this.dispatcherProvider.ioDispatcher, new SendAnalyticsEvent(this, albumId, photoId, null), 2);
    }

    public final void publishSettings() {
        // Both flags are re-read from the repository with the same HomeViewModel2 test the
        // constructor uses, so saved decisions are reflected.
        this.shownState.k(this.settingsRepository.shouldShowNotificationDialog(this instanceof HomeViewModel2));
        this.loadingState.k(this.settingsRepository.shouldShowNosDialog(this instanceof HomeViewModel2));
    }
}
