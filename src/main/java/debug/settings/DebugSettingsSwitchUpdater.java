/*
 * Pushes boolean values into the matching switches of the debug settings layout binding and
 * returns the same unit object from every branch. Each instance pairs the fragment with an id, and
 * apply2 picks the switch by that id. The profiles branch also ties the login switch to profiles.
 * Values move toward the switches here, while DebugSettingsCheckedListener moves switch changes
 * into the view model fields.
 */
package debug.settings;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;

import y8.y_2;

import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;

public final class DebugSettingsSwitchUpdater implements UnaryFunction {
    /**
     * The ids are ordered differently from DebugSettingsCheckedListener: 0 newsletters, 1 login, 2
     * profiles, 3 tooltips, 4 video recommendations, 5 new VOD UX, 6 onboarding, 7 rating, 8
     * consent checks, any other value subjects. An id therefore does not carry over between the
     * two classes.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DebugSettingsFragment fragment;

    public /* synthetic */ DebugSettingsSwitchUpdater(DebugSettingsFragment debugSettingsFragment, int i) {
        this.$r8$classId = i;
        this.fragment = debugSettingsFragment;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object obj) {
        kotlin.Unit unit = y_2.a;
        int i = this.$r8$classId;
        DebugSettingsFragment debugSettingsFragment = this.fragment;
        // The argument must be a Boolean. Another type throws ClassCastException, and null throws
        // NullPointerException when unboxed for setChecked.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                int i10 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).newslettersEnabled.setChecked(bool);
                return unit;
            case 1:
                int i11 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).loginEnabled.setChecked(bool);
                return unit;
            case 2:
                int i12 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).profilesEnabled.setChecked(bool);
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).loginEnabled.setEnabled(bool);
                // Turning profiles off also disables the login switch and clears loginEnabled in
                // the view model, so login cannot stay on without profiles. For a value of false,
                // profiles is unchecked, login is greyed out and loginEnabled becomes FALSE.
                if (!bool.booleanValue()) {
                    debugSettingsFragment.getViewModel().loginEnabled.k(Boolean.FALSE);
                }
                return unit;
            case 3:
                int i13 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).showTooltips.setChecked(bool);
                return unit;
            case 4:
                int i14 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).videoRecommendationsEnabled.setChecked(bool);
                return unit;
            case 5:
                int i15 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).newVodUx.setChecked(bool);
                return unit;
            case 6:
                int i16 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).alwaysShowOnboarding.setChecked(bool);
                return unit;
            case 7:
                int i17 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).showRatingOnFirstArticleLeave.setChecked(bool);
                return unit;
            case 8:
                int i18 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).disableConsentChecks.setChecked(bool);
                return unit;
            default:
                int i19 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                ((FragmentDebugSettingsBinding) debugSettingsFragment.getBinding()).subjectsEnabled.setChecked(bool);
                return unit;
        }
    }
}
