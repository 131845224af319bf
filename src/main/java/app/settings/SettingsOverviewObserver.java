/*
 * Turns observed values from the settings screen into view updates and side effects on one
 * fragment. Each instance pairs a fragment with a fixed branch number. apply2 casts its argument
 * to that branch's type and updates the binding. The font-size and NOS branches also change
 * activity state or the view model. Font-size and color-mode values pass through the
 * SettingsOverviewMappings tables before a label is chosen, so those tables and the branch chains
 * here must change together.
 */
package app.settings;

import app.actions.UnaryFunction;

import app.analytics.BaseNewsActivity;

import app.checks.CoreUtils;

import app.async.CoroutineLaunchKt;

import app.caltavex.bridge.ColorMode;
import app.caltavex.bridge.ConsentChoice;
import app.caltavex.bridge.FontSize;

import app.state.IllegalStateWrapper;

import app.tasks.TaskRunnable;

import app.fennovex.TensorUtils;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;
import nl.beltevia.news.settings.SettingsOverviewFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One callback type serves several observers of the same fragment. caseId picks the branch: 0 for
 * loading, 1 for font size, 2 for color mode, and any other value for the NOS toggle. Every branch
 * returns Unit.INSTANCE.
 */
public final  class SettingsOverviewObserver implements UnaryFunction {
    /**
     * Fixed at construction. Only 0, 1 and 2 have branches of their own, so any other number,
     * negative ones included, runs the NOS branch.
     */
    public final int caseId;
    /**
     * Every branch reads its binding. Only the font-size branch reads and writes its settings
     * field, which holds the last size seen.
     */
    public final SettingsOverviewFragment fragment;
    public SettingsOverviewObserver(SettingsOverviewFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        // Shared scratch value: case 0 turns it into a visibility value, and the default branch
        // turns it into 1 for Allow.
        int i2 = 0;
        SettingsOverviewFragment settingsOverviewFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i3 = SettingsOverviewFragment.$stable;
                // A null Boolean throws when unboxed. true makes the privacy row unclickable,
                // hides the chevron (8 is View.GONE) and shows the progress bar; false does the
                // reverse.
                CoreUtils.checkParameterNotNull(settingsOverviewFragment, "this$0");
                ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).privacyItem.setClickable(!bool.booleanValue());
                ImageView imageView = ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).chevron;
                CoreUtils.checkNotNullWithText(imageView, "chevron");
                TensorUtils.setVisibilityCancelling(bool.booleanValue() ? 8 : 0, imageView);
                ProgressBar progressBar = ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).progressBar;
                CoreUtils.checkNotNullWithText(progressBar, "progressBar");
                // i2 stays 0 (View.VISIBLE) while loading and becomes 8 otherwise, so the chevron
                // and the progress bar are never shown together.
                if (!bool.booleanValue()) {
                    i2 = 8;
                }
                TensorUtils.setVisibilityCancelling(i2, progressBar);
                return unit;
            case 1:
                FontSize fontSize = (FontSize) obj;
                int i4 = SettingsOverviewFragment.$stable;
                CoreUtils.checkParameterNotNull(settingsOverviewFragment, "this$0");
                TextView textView = ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).fontSizeValue;
                // null becomes -1. Otherwise the table maps ordinal 1 to 4, 2 to 3, 3 to 2, 4 to
                // 1, and ordinal 0 to 0.
                int i5 = fontSize == null ? -1 : SettingsOverviewMappings.FONT_SIZE[fontSize.ordinal()];
                String string2;
                // -1 and 2 pick the same label, so a null size reads like ordinal 3.
                if (i5 != -1) {
                    if (i5 == 1) {
                        string2 = settingsOverviewFragment.u(2132017473);
                    } else if (i5 == 2) {
                        string2 = settingsOverviewFragment.u(2132017472);
                    } else if (i5 != 3) {
                        if (i5 == 4) {
                            string2 = settingsOverviewFragment.u(2132017471);
                        } else {
                            // Reached for 0, which is the entry for ordinal 0 or for any unmapped
                            // constant. sneakyThrow lets a checked Exception leave apply2 without
                            // being declared.
                            throw sneakyThrow(new Exception("Fontsize system not supported"));
                        }
                    } else {
                        string2 = settingsOverviewFragment.u(2132017470);
                    }
                } else {
                    string2 = settingsOverviewFragment.u(2132017472);
                }
                textView.setText(string2);
                // While settings is still null the first call only stores a baseline. After that,
                // a size that differs by identity from the stored one, or a null size, is applied.
                if (settingsOverviewFragment.settings != null && !((fontSize == null && settingsOverviewFragment.settings == null) || (fontSize != null && fontSize == settingsOverviewFragment.settings))) {
                    // The size is applied, the fragment detached and a TaskRunnable queued on the
                    // UI thread only when m() gives a BaseNewsActivity. The result Intent is built
                    // either way, so fontSize must be non-null here or name() throws.
                    FragmentActivity activity = settingsOverviewFragment.m();
                    BaseNewsActivity baseNewsActivity2 = activity instanceof BaseNewsActivity ? (BaseNewsActivity) activity : null;
                    if (baseNewsActivity2 != null) {
                        CoreUtils.checkNotNull(fontSize);
                        baseNewsActivity2.applyFontSize(fontSize);
                        FragmentManager supportFragmentManager = baseNewsActivity2.getSupportFragmentManager();
                        // getClass() here only forces a NullPointerException if the manager is
                        // null.
                        supportFragmentManager.getClass();
                        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                        backStackRecord.detach(settingsOverviewFragment);
                        // commitAllowingStateLoss lets the detach run even after the activity has
                        // saved its state, but that change is then not kept in the saved state.
                        backStackRecord.commitAllowingStateLoss();
                        baseNewsActivity2.runOnUiThread(new TaskRunnable(14, baseNewsActivity2, settingsOverviewFragment));
                    }
                    Intent intent = new Intent();
                    // The extra carries the constant's name with result code 200. No result is set
                    // if m() gives null.
                    intent.putExtra("new_font_size", fontSize.name());
                    Activity activity2 = settingsOverviewFragment.m();
                    if (activity2 != null) {
                        activity2.setResult(200, intent);
                    }
                }
                // Stored after the comparison, so the next call compares against this value.
                settingsOverviewFragment.settings = fontSize;
                return unit;
            case 2:
                ColorMode colorMode = (ColorMode) obj;
                int i6 = SettingsOverviewFragment.$stable;
                CoreUtils.checkParameterNotNull(settingsOverviewFragment, "this$0");
                TextView textView2 = ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).colorModeValue;
                // null becomes -1. Ordinals 0, 1 and 2 map to 1, 2 and 3, and any other ordinal
                // maps to 0, which throws below.
                int i7 = colorMode == null ? -1 : SettingsOverviewMappings.COLOR_MODE[colorMode.ordinal()];
                String string;
                if (i7 != -1) {
                    if (i7 == 1) {
                        string = settingsOverviewFragment.u(2132017467);
                    } else if (i7 == 2) {
                        string = settingsOverviewFragment.u(2132017466);
                    } else if (i7 != 3) {
                        throw new IllegalStateWrapper(0, 0);
                    } else {
                        string = settingsOverviewFragment.u(2132017465);
                    }
                } else {
                    // A null mode gets the same label as branch 3, which is ordinal 2.
                    string = settingsOverviewFragment.u(2132017465);
                }
                textView2.setText(string);
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                int i8 = SettingsOverviewFragment.$stable;
                // The toggle mirrors the incoming value, but the consent saved below is read from
                // viewModel.nosEnabled, not from this argument.
                CoreUtils.checkParameterNotNull(settingsOverviewFragment, "this$0");
                ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).nosToggle.setChecked(bool2.booleanValue());
                SettingsOverviewViewModel viewModel = settingsOverviewFragment.getViewModel();
                ConsentChoice consentChoice;
                // Only Boolean.TRUE gives Allow. false and null give Deny, which is tracked as
                // false.
                if (CoreUtils.equalsNullable(viewModel.nosEnabled.getValue(), Boolean.TRUE)) {
                    consentChoice = ConsentChoice.Allow;
                } else {
                    consentChoice = ConsentChoice.Deny;
                }
                if (consentChoice == ConsentChoice.Allow) {
                    i2 = 1;
                }
                viewModel.trackingRepository.trackNosMode(i2 == 1);
                if (viewModel.debugSettingsRepository.isProfilesEnabled()) {
                    // The lambda builds a PersonalizationSync for this view model and runs its
                    // sync on the IO dispatcher in the view model's scope.
                    CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, (Function2) (scope, continuation) -> new PersonalizationSync(viewModel).sync((CoroutineScope) scope, (Continuation) continuation), 2);
                }
                // The consent is saved whether or not profiles are enabled.
                viewModel.settingsRepository.saveNosDecision(consentChoice, null);
                return unit;
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass Java's throws check. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // branch ends there.
        throw (T) thrown;
    }
}
