/*
 * Holds the editable state of the debug settings screen. The constructor reads each flag from
 * DebugSettingsRepository, and both environments from SettingsRepository, once. It wraps each
 * value in its own field, so later preference changes are not seen until a new instance is built.
 * The switch listeners change these fields, and the save click reads them back and writes them to
 * the same keys.
 */
package debug.settings;

import app.analytics3.TestHelperRepository;
import app.checks.CoreUtils;
import app.caltavex.bridge.SettingsRepository;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;

public final class DebugSettingsViewModel extends ViewModel {
    public final I_2 alwaysShowOnboarding;
    public final I_2 atInternetEnvironment;
    public final I_2 disableConsentChecks;
    public final I_2 environment;
    public final DebugSettingsRepository debugSettingsRepository;
    public final I_2 loginEnabled;
    public final I_2 newVodUx;
    public final I_2 newslettersEnabled;
    public final I_2 profilesEnabled;
    public final SettingsRepository settingsRepository;
    public final I_2 showRatingOnFirstArticleLeave;
    public final I_2 showTooltips;
    public final I_2 subjectsEnabled;
    public final TestHelperRepository testHelperRepository;
    public final I_2 videoRecommendationsEnabled;

    public DebugSettingsViewModel(SettingsRepository settingsRepository, DebugSettingsRepository debugSettingsRepository, TestHelperRepository testHelperRepository) {
        // The three null checks run before any field is assigned or any preference is read.
        super();
        CoreUtils.checkParameterNotNull(settingsRepository, "settingsRepository");
        CoreUtils.checkParameterNotNull(debugSettingsRepository, "debugSettingsRepository");
        CoreUtils.checkParameterNotNull(testHelperRepository, "testHelperRepository");
        this.debugSettingsRepository = debugSettingsRepository;
        this.testHelperRepository = testHelperRepository;
        // Environment values come from SettingsRepository, not from the debug preferences file.
        this.environment = new I_2(settingsRepository.getEnvironment());
        this.atInternetEnvironment = new I_2(settingsRepository.getAtInternetEnvironment());
        // Each flag defaults to false when its key is absent, which matches the false the save
        // click writes for a missing value.
        this.alwaysShowOnboarding = new I_2(Boolean.valueOf(debugSettingsRepository.getDebugPreferences().getBoolean("always_show_onboarding", false)));
        this.showRatingOnFirstArticleLeave = new I_2(Boolean.valueOf(debugSettingsRepository.getDebugPreferences().getBoolean("show_rating_on_first_article_leave", false)));
        this.disableConsentChecks = new I_2(Boolean.valueOf(debugSettingsRepository.getDebugPreferences().getBoolean("disable_consent_checks", false)));
        // Subjects and profiles go through the repository helpers, which read the same keys the
        // save click writes.
        this.subjectsEnabled = new I_2(Boolean.valueOf(debugSettingsRepository.areSubjectsEnabled()));
        this.newslettersEnabled = new I_2(Boolean.valueOf(debugSettingsRepository.getDebugPreferences().getBoolean("newsletters_enabled", false)));
        this.loginEnabled = new I_2(Boolean.valueOf(debugSettingsRepository.getDebugPreferences().getBoolean("login_enabled", false)));
        this.profilesEnabled = new I_2(Boolean.valueOf(debugSettingsRepository.isProfilesEnabled()));
        this.showTooltips = new I_2(Boolean.valueOf(debugSettingsRepository.getDebugPreferences().getBoolean("show_tooltips", false)));
        this.videoRecommendationsEnabled = new I_2(Boolean.valueOf(debugSettingsRepository.getDebugPreferences().getBoolean("video_recommendations_enabled", false)));
        this.newVodUx = new I_2(Boolean.valueOf(debugSettingsRepository.getDebugPreferences().getBoolean("new_vod_ux", false)));
        this.settingsRepository = settingsRepository;
    }
}
