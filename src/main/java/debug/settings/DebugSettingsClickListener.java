/*
 * Handles clicks in the debug settings dialog and picks the action from an integer id given with
 * the fragment. Id 0 saves. It reads every value held in DebugSettingsViewModel and writes the
 * environments to the PreferencesStore behind SettingsRepository. It writes each boolean flag to
 * DebugSettingsRepository's preferences, then schedules a delayed task on the root view and
 * dismisses the dialog. Id 1 dismisses without saving, id 2 records a denied notification
 * decision, and any other id requests the Firebase messaging token.
 */
package debug.settings;

import app.media.MediaAssetType;


import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.checks.CoreUtils;
import storage.PreferencesStore;
import app.caltavex.bridge.AtInternetEnvironment;
import app.caltavex.bridge.ConsentChoice;
import app.caltavex.bridge.Environment2;
import app.caltavex.bridge.SettingsRepository;
import app.tasks.TaskRunnable;

import com.google.android.gms.internal.cast.C_2;
import com.google.firebase.messaging.FirebaseMessaging;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.models.DialogToggleNotifications;

import androidx.lifecycle.MutableLiveData;

public final class DebugSettingsClickListener implements View.OnClickListener {
    /**
     * 0 save, 1 close, 2 deny notifications, any other value fetch the messaging token.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DebugSettingsFragment fragment;

    public /* synthetic */ DebugSettingsClickListener(DebugSettingsFragment debugSettingsFragment, int i) {
        this.$r8$classId = i;
        this.fragment = debugSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        DebugSettingsFragment debugSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                // Saves every value edited in the view model to the settings stores
                int i10 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                DebugSettingsViewModel viewModel = debugSettingsFragment.getViewModel();
                Object value = viewModel.environment.getValue();
                // The environment must be set, and a null value stops the save before anything is
                // written.
                CoreUtils.checkNotNull(value);
                Environment2 environment2 = (Environment2) value;
                SettingsRepository settingsRepository = viewModel.settingsRepository;
                settingsRepository.getClass();
                // The repository's current environment is compared before the new name is stored.
                // Switching, for example from Production to Local, removes the saved subscriber id
                // key, while saving the same environment keeps it.
                Environment2 environment3 = settingsRepository.getEnvironment();
                PreferencesStore preferencesStore = settingsRepository.preferences;
                if (environment3 != environment2) {
                    preferencesStore.remove("user_setting_personalization_subscribder_id");
                }
                preferencesStore.putString("_environment", environment2.name());
                Object value2 = viewModel.atInternetEnvironment.getValue();
                CoreUtils.checkNotNull(value2);
                preferencesStore.putString("_at_internet_environment", ((AtInternetEnvironment) value2).name());
                Boolean bool = (Boolean) viewModel.alwaysShowOnboarding.getValue();
                // A missing value is saved as false, and every flag below follows the same
                // null-to-false rule.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                DebugSettingsRepository debugSettingsRepository = viewModel.debugSettingsRepository;
                // commit() writes synchronously, and each flag goes through its own editor. If one
                // commit fails, the flags committed before it stay stored.
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("always_show_onboarding", booleanValue).commit();
                Boolean bool2 = (Boolean) viewModel.showRatingOnFirstArticleLeave.getValue();
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("show_rating_on_first_article_leave", booleanValue2).commit();
                Boolean bool3 = (Boolean) viewModel.disableConsentChecks.getValue();
                boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : false;
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("disable_consent_checks", booleanValue3).commit();
                Boolean bool4 = (Boolean) viewModel.subjectsEnabled.getValue();
                boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : false;
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("subjects_enabled", booleanValue4).commit();
                Boolean bool5 = (Boolean) viewModel.newslettersEnabled.getValue();
                boolean booleanValue5 = bool5 != null ? bool5.booleanValue() : false;
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("newsletters_enabled", booleanValue5).commit();
                // The stored profiles flag is read before profiles_enabled is rewritten further
                // down, so this reflects the last saved state, not the edited one.
                boolean isProfilesEnabled = debugSettingsRepository.isProfilesEnabled();
                androidx.lifecycle.I_2 mutableLiveData = viewModel.profilesEnabled;
                // The upgrade flow flag is set only when profiles go from off to on. Stored false
                // with the switch on sets it. Stored true with the switch on leaves it alone, and
                // so does the switch off.
                if (!isProfilesEnabled && CoreUtils.equalsNullable(mutableLiveData.getValue(), Boolean.TRUE)) {
                    preferencesStore.putBoolean("user_setting_should_see_profiles_upgrade_flow", true);
                }
                Boolean bool6 = (Boolean) viewModel.loginEnabled.getValue();
                boolean booleanValue6 = bool6 != null ? bool6.booleanValue() : false;
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("login_enabled", booleanValue6).commit();
                // Reuses the same profiles field that fed the upgrade check, so both decisions see
                // one value.
                Boolean bool7 = (Boolean) mutableLiveData.getValue();
                boolean booleanValue7 = bool7 != null ? bool7.booleanValue() : false;
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("profiles_enabled", booleanValue7).commit();
                Boolean bool8 = (Boolean) viewModel.showTooltips.getValue();
                boolean booleanValue8 = bool8 != null ? bool8.booleanValue() : false;
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("show_tooltips", booleanValue8).commit();
                Boolean bool9 = (Boolean) viewModel.videoRecommendationsEnabled.getValue();
                boolean booleanValue9 = bool9 != null ? bool9.booleanValue() : false;
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("video_recommendations_enabled", booleanValue9).commit();
                Boolean bool10 = (Boolean) viewModel.newVodUx.getValue();
                boolean booleanValue10 = bool10 != null ? bool10.booleanValue() : false;
                debugSettingsRepository.getDebugPreferences().edit().putBoolean("new_vod_ux", booleanValue10).commit();
                debugSettingsFragment.getViewModel().testHelperRepository.getClass();
                View root = ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).getRoot();
                CoreUtils.checkNotNullWithText(root, "getRoot(...)");
                // The task is posted on the root view with a 300 ms delay and scheduled before
                // dismiss() is called.
                root.postDelayed(new C_2(debugSettingsFragment, 17), 300L);
                debugSettingsFragment.dismiss();
                return;
            case 1:
                int i11 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                // Edits held in the view model are dropped, since nothing is written on this path.
                debugSettingsFragment.dismiss();
                return;
            case 2:
                int i12 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                Context context = debugSettingsFragment.getContext();
                // Without an attached context the click does nothing: no decision is saved and no
                // toast is shown.
                if (context != null) {
                    debugSettingsFragment.getViewModel().settingsRepository.saveNotificationDecision(ConsentChoice.Deny, new DialogToggleNotifications());
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, R.string.notifications_performed_action, 1).show();
                    return;
                }
                return;
            default:
                int i13 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                messaging.getClass();
                // The listener gets the messaging token once it is fetched.
                messaging.getToken().addOnCompleteListener(new MediaAssetType(debugSettingsFragment, 3));
                return;
        }
    }
}
