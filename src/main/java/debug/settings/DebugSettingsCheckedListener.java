/*
 * Routes checked-state changes from the debug settings switches into the fields of
 * DebugSettingsFragment's view model. Each instance holds the fragment and an integer id.
 * onCheckedChanged uses that id to pick one view model field and hands it the new boolean through
 * k, so one class serves every switch. Nothing is stored here: the values stay in the view model
 * until the save click in DebugSettingsClickListener writes them out.
 */
package debug.settings;

import app.checks.CoreUtils;

import android.widget.CompoundButton;

import nl.beltevia.news.debug.DebugSettingsFragment;

public final class DebugSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the target field: 0 subjects, 1 newsletters, 2 login, 3 profiles, 4 tooltips, 5
     * video recommendations, 6 new VOD UX, 7 always-show-onboarding, 8 rating on first article
     * leave, and any other value disableConsentChecks.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DebugSettingsFragment fragment;

    public /* synthetic */ DebugSettingsCheckedListener(DebugSettingsFragment debugSettingsFragment, int i) {
        this.$r8$classId = i;
        this.fragment = debugSettingsFragment;
    }

    /**
     * Each branch returns right after one update, so a single switch change touches exactly one
     * view model field, and the boolean is boxed before it is passed to k.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z3) {
        int i = this.$r8$classId;
        DebugSettingsFragment debugSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                int i10 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().subjectsEnabled.k(Boolean.valueOf(z3));
                return;
            case 1:
                int i11 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().newslettersEnabled.k(Boolean.valueOf(z3));
                return;
            case 2:
                int i12 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().loginEnabled.k(Boolean.valueOf(z3));
                return;
            case 3:
                int i13 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().profilesEnabled.k(Boolean.valueOf(z3));
                return;
            case 4:
                int i14 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().showTooltips.k(Boolean.valueOf(z3));
                return;
            case 5:
                int i15 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().videoRecommendationsEnabled.k(Boolean.valueOf(z3));
                return;
            case 6:
                int i16 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().newVodUx.k(Boolean.valueOf(z3));
                return;
            case 7:
                int i17 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().alwaysShowOnboarding.k(Boolean.valueOf(z3));
                return;
            case 8:
                int i18 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                debugSettingsFragment.getViewModel().showRatingOnFirstArticleLeave.k(Boolean.valueOf(z3));
                return;
            default:
                int i19 = DebugSettingsFragment.INITIAL_INDEX;
                CoreUtils.checkParameterNotNull(debugSettingsFragment, "this$0");
                // Every id outside 0 to 8 comes here, so a listener built with an unexpected id
                // updates disableConsentChecks instead of failing.
                debugSettingsFragment.getViewModel().disableConsentChecks.k(Boolean.valueOf(z3));
                return;
        }
    }
}
