/*
 * Builds the settings screen's state once, at construction. It reads the stored font size, color
 * mode and NOS decision from the settings repository, flags from debug preferences, and the user
 * id and refresh token from the auth session. It exposes each value through LiveData or final
 * fields. Its collaborators stay public, so SettingsOverviewObserver can track and save the NOS
 * choice and launch syncs on this view model's scope.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics3.AnalyticsTracker;
import app.analytics3.CookieWallManager;
import app.analytics3.FcmTokenFetcher;
import app.analytics3.ReviewRequester;

import app.checks.CoreUtils;

import app.core.AppDispatchers;

import app.caltavex.bridge.ConsentChoice;
import app.caltavex.bridge.SettingsRepository;

import app.npo.session.AuthSession;

import debug.settings.DebugSettingsRepository;

import push.DeviceController;

public final   class SettingsOverviewViewModel extends ViewModel {

    /**
     * Starts as Boolean.FALSE, and nothing in this class changes it.
     */
    public  final MutableLiveData loading;
    public  final Context context;
    public  final SettingsRepository settingsRepository;
    public  final DebugSettingsRepository debugSettingsRepository;
    public  final CookieWallManager cookieWallRepository;
    public  final AnalyticsTracker trackingRepository;
    public  final ReviewRequester inAppReviewRepository;
    public  final AuthSession authRepository;
    public  final FcmTokenFetcher firebaseRepository;
    public  final DeviceController consentManager;
    public  final AppDispatchers dispatcherProvider;
    public  final MutableLiveData fontSizeLiveData;
    public  final MutableLiveData colorModeLiveData;
    public  final MutableLiveData nosEnabled;
    public  final MutableLiveData loggedIn;
    public  final MutableLiveData userProfile;
    public  final boolean debugMode;
    public  final boolean newslettersEnabled;
    /**
     * Not set by the constructor, so it starts null.
     */
    public String pendingLabel;

    public SettingsOverviewViewModel(
            Context context,
            SettingsRepository settingsRepository,
            DebugSettingsRepository debugSettingsRepository,
            CookieWallManager cookieWallRepository,
            AnalyticsTracker trackingRepository,
            ReviewRequester inAppReviewRepository,
            AuthSession authRepository,
            FcmTokenFetcher firebaseRepository,
            DeviceController consentManager,
            AppDispatchers dispatcherProvider
    ) {
        super();
        // Checks run before any field is set, so a null dependency fails first. context
        // and consentManager are not checked here.
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(trackingRepository, "trackingRepository");
        CoreUtils.checkParameterNotNull(inAppReviewRepository, "inAppReviewRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        CoreUtils.checkParameterNotNull(firebaseRepository, "firebaseRepository");
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.trackingRepository = trackingRepository;
        this.inAppReviewRepository = inAppReviewRepository;
        this.authRepository = authRepository;
        this.firebaseRepository = firebaseRepository;
        this.consentManager = consentManager;
        this.dispatcherProvider = dispatcherProvider;
        // Each LiveData starts from the value stored at construction time. Later repository
        // changes are not seen until these are set again.
        this.fontSizeLiveData = new MutableLiveData(settingsRepository.getPreferredFontSize());
        this.colorModeLiveData = new MutableLiveData(settingsRepository.getColorMode());
        this.loading = new MutableLiveData(Boolean.FALSE);
        // true only when the stored decision is Allow; Deny or any other value, null included,
        // gives false. The observer's NOS branch reads this back to choose what to save.
        this.nosEnabled = new MutableLiveData(Boolean.valueOf(settingsRepository.getNosDecision() == ConsentChoice.Allow));
        // debugMode is copied from areSubjectsEnabled, and newslettersEnabled defaults to false
        // when the key is absent from debug preferences.
        this.debugMode = debugSettingsRepository.areSubjectsEnabled();
        this.newslettersEnabled = debugSettingsRepository.getDebugPreferences().getBoolean("newsletters_enabled", false);
        debugSettingsRepository.getDebugPreferences().getBoolean("login_enabled", false);
        // loggedIn holds the user id itself, not a Boolean, and userProfile holds the refresh
        // token. Both keep whatever the session returns, null included.
        this.loggedIn = new MutableLiveData(authRepository.getUserId());
        MutableLiveData mutableLiveData = new MutableLiveData(authRepository.getRefreshToken());
        this.userProfile = mutableLiveData;
    }
}
