/*
 * View model behind the splash screen. The constructor checks its dependencies and reads stored
 * preferences and debug settings once, fixing which flows to show and the color mode. It also
 * creates the holders for topics, updates, loading completion and config. launchSetup later starts
 * the RootDetector and ConfigSync jobs as two separate launches on the IO dispatcher. The flags
 * are final, so preference changes made after construction are not reflected.
 */
package app.splash;

import app.analytics3.CookieWallManager;
import app.analytics3.LanguageManager;
import app.api3.TopicApi;
import app.npo.session.AuthSession;
import app.callbacks2.LambdaBridge;
import app.checks.CoreUtils;
import app.core.AppDispatchers;
import app.core.MultiOwnerLiveData;
import async.CoroutineLaunchKt;
import app.caltavex.bridge.ColorMode;
import app.caltavex.bridge.PersonalizationManager;
import app.caltavex.bridge.SettingsRepository;
import storage.PreferencesStore;

import android.content.Context;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.G_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.g0_2;

import debug.settings.DebugSettingsRepository;

public final class SplashViewModel extends g0_2 {
    public final app.analytics3.SettingsRepository configRepository;
    public final AppDispatchers dispatcherProvider;
    public final AuthSession authRepository;
    public final ColorMode appearance;
    public final LanguageManager languageRepository;

    public final I_2 loadingDone;
    public final G_2 configLiveData;
    public final PersonalizationManager personalizationRepository;

    public final boolean showProfilesUpgradeFlow;
    public final MultiOwnerLiveData topics;
    public final I_2 topicsState;
    public final I_2 updatesState;
    public final SettingsRepository settingsRepository;
    public final TopicApi topicApi;
    public final boolean showOnboardingFlow;
    public final DebugSettingsRepository debugSettingsRepository;
    public final CookieWallManager cookieWallRepository;
    /**
     * True keeps the splash screen up until loadingDone is set; false sends the user home right
     * after the proceed state.
     */
    public final boolean showSplash;

    public SplashViewModel(app.analytics3.SettingsRepository configRepository, CookieWallManager cookieWallRepository, AppDispatchers dispatcherProvider, TopicApi topicApi, LanguageManager languageRepository, SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository, PersonalizationManager personalizationRepository, AuthSession authRepository) {
        CoreUtils.checkParameterNotNull(configRepository, "configRepository");
        CoreUtils.checkParameterNotNull(cookieWallRepository, "cookieWallRepository");
        CoreUtils.checkParameterNotNull(dispatcherProvider, "dispatcherProvider");
        CoreUtils.checkParameterNotNull(topicApi, "topicApi");
        CoreUtils.checkParameterNotNull(languageRepository, "languageRepository");
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(personalizationRepository, "personalizationRepository");
        CoreUtils.checkParameterNotNull(authRepository, "authRepository");
        this.configRepository = configRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
        this.languageRepository = languageRepository;
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.personalizationRepository = personalizationRepository;
        this.authRepository = authRepository;
        boolean profilesEnabled = debugSettingsRepository.isProfilesEnabled();
        boolean showByDefault = true;
        PreferencesStore preferences = settingsRepository.preferences;
        // Requires the debug profiles switch to be on; an unset preference counts as true.
        this.showProfilesUpgradeFlow = profilesEnabled && preferences.sharedPreferences.getBoolean("user_setting_should_see_profiles_upgrade_flow", true);
        // True only for a returning user whose stored onboarding version is below
        // OnboardingVersion.CURRENT, with the debug always-show-onboarding flag off. On first
        // launch is_first_launch defaults to true, so this is false.
        boolean onboardingUpgrade = !preferences.getBoolean("is_first_launch", true)
                && preferences.sharedPreferences.getInt("onboarding_upgrade_flow_version", 0) < versions.OnboardingVersion.CURRENT
                && !debugSettingsRepository.getDebugPreferences().getBoolean("always_show_onboarding", false);
        this.showOnboardingFlow = onboardingUpgrade;
        this.appearance = settingsRepository.getColorMode();
        // The splash stays up unless the user is returning, with no pending onboarding or profiles
        // upgrade and no debug override. For example, a first launch gives true, and an up-to-date
        // returning user with profiles disabled gives false.
        this.showSplash = (!preferences.getBoolean("is_first_launch", true) && !onboardingUpgrade && !this.showProfilesUpgradeFlow && !debugSettingsRepository.getDebugPreferences().getBoolean("always_show_onboarding", false)) ? false : showByDefault;
        I_2 topicsLiveData = new I_2();
        this.topicsState = topicsLiveData;
        this.topics = CoroutineLaunchKt.toMultiOwner(topicsLiveData);
        this.updatesState = new I_2();
        this.loadingDone = new I_2();
        this.configLiveData = com.bumptech.glide.c_2.m(this.updatesState, new LambdaBridge(this, 28));
    }

    public final void launchSetup(Context context) {
        CoreUtils.checkParameterNotNull(context, "context");
        // The root check receives the context, while the config sync receives only this view
        // model; the retry dialog calls this again to launch both anew.
        CoroutineLaunchKt.launch(Y_2.e(this), this.dispatcherProvider.ioDispatcher, (scope, continuation) -> new RootDetector(context, this).detect((Continuation) continuation), 2);
        CoroutineLaunchKt.launch(Y_2.e(this), this.dispatcherProvider.ioDispatcher, (scope, continuation) -> new ConfigSync(this).sync((Continuation) continuation), 2);
    }
}
