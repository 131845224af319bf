/*
 * Shows a debug settings screen whose controls are filled from a DebugSettingsViewModel that is
 * created lazily for this fragment. onCreateView inflates the binding and stores it. onViewCreated
 * then wires every control: two spinners filled from string resources and set to the position of
 * the current value, click listeners on the buttons, a text view with build details, and ten
 * switches. For each switch, a view model field gets a DebugSettingsSwitchUpdater through e and
 * the switch gets a change listener. onStart stretches the dialog window, when there is one, to
 * full size.
 */
package nl.beltevia.news.debug;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;

import debug.settings.DebugSettingsCheckedListener;
import debug.settings.DebugSettingsClickListener;
import settings.DebugSettingsSpinnerListener;
import debug.settings.DebugSettingsSwitchUpdater;
import debug.settings.DebugSettingsViewModel;
import debug.settings.EnvironmentSwitchMappings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;

import java.util.ArrayList;

import app.caltavex.bridge.AtInternetEnvironment;
import app.caltavex.bridge.Environment2;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;

import preferences.StoreOwnerLambda;

import tasks.OwnerProducer;

public final class DebugSettingsFragment extends Hilt_DebugSettingsFragment<FragmentDebugSettingsBinding> {
    /**
     * Holds the producers, not the view model; getValue in getViewModel creates the instance on
     * first use and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel;
    public static final int INITIAL_INDEX = 0;

    /**
     * Only assembles the producers and creates no view model, because the fragment is not attached
     * yet at construction.
     */
    public DebugSettingsFragment() {
        final OwnerProducer ownerProducer = new OwnerProducer(4, this);
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy, and the view model resolved
        // through it, must first be read on one thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(2, ownerProducer));
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(DebugSettingsViewModel.class);
        // The store, creation-extras and factory producers all share this one lazy, so they
        // resolve against the same owner value.
        final ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazy, 1);
        final CreationExtrasLambda extrasProducer = new CreationExtrasLambda(lazy, 1);
        final FactoryLambda factoryProducer = new FactoryLambda(this, lazy, 1);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        final FragmentDebugSettingsBinding binding = FragmentDebugSettingsBinding.inflate(inflater, container, false);
        // Stored before getBinding() is called on the next line and in later callbacks.
        this._binding = binding;
        final RelativeLayout root = ((FragmentDebugSettingsBinding) this.getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the
                // dialog fills the screen; when getDialog() or its window is null, the size is
                // left unchanged.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // getPackageInfo below declares the checked NameNotFoundException, which onViewCreated
        // cannot declare; the catch passes any throwable on unchanged through rethrowUnchecked.
        try {
            ((FragmentDebugSettingsBinding) this.getBinding()).buttonApplyAndRestart.setOnClickListener(new DebugSettingsClickListener(this, 0));
            ((FragmentDebugSettingsBinding) this.getBinding()).buttonDismiss.setOnClickListener(new DebugSettingsClickListener(this, 1));
            final AppCompatSpinner environmentSpinner = ((FragmentDebugSettingsBinding) this.getBinding()).environmentSpinner;
            final Context context = this.requireContext();
            // The order of these strings is the order of the spinner positions. The switch below
            // maps environments to the same positions, so both must change together.
            // The last is the server on this machine (ApiConfig's seventh environment).
            final Integer[] elements = {2132017267, 2132017266, 2132017263, 2132017268, 2132017264, 2132017265, R.string.debug_env_local};
            // The capacity and loop bound 7 equal the array length. Adding an entry means changing
            // all three.
            final ArrayList list = new ArrayList(7);
            for (int i = 0; i < 7; ++i) {
                list.add(this.getString(elements[i].intValue()));
            }
            environmentSpinner.setAdapter(new ArrayAdapter(context, 2131624188, list));
            // Read once for the switch; the error message calls d() again, so it reports the value
            // at the time of the throw.
            final Environment2 environment = (Environment2) this.getViewModel().environment.d();
            // Spinner position of the current environment; a missing value is rejected as well.
            final int selectedEnvironmentIndex = switch (environment == null ? -1 : EnvironmentSwitchMappings.$EnumSwitchMapping$0[environment.ordinal()]) {
                // Mapping values 1 to 7 become positions 0 to 6. For example, a mapping value of 3
                // selects position 2.
                case 1 -> 0;
                case 2 -> 1;
                case 3 -> 2;
                case 4 -> 3;
                case 5 -> 4;
                case 6 -> 5;
                case 7 -> 6;
                // Throwing here ends onViewCreated before the spinner listener, the second
                // spinner, the buttons after it and all switches are wired.
                default -> throw new RuntimeException("Unexpected environment: " + this.getViewModel().environment.d());
            };
            ((FragmentDebugSettingsBinding) this.getBinding()).environmentSpinner.setOnItemSelectedListener(new DebugSettingsSpinnerListener(this, 0));
            ((FragmentDebugSettingsBinding) this.getBinding()).environmentSpinner.setSelection(selectedEnvironmentIndex);
            // Built like the environment spinner: the two strings in elements2 fill positions 0
            // and 1, and the switch below maps the values of $EnumSwitchMapping$1 onto those
            // positions, so the array and the cases must change together.
            final AppCompatSpinner atInternetEnvironmentSpinner = ((FragmentDebugSettingsBinding) this.getBinding()).atInternetEnvironmentSpinner;
            final Context context2 = this.requireContext();
            final Integer[] elements2 = {2132017250, 2132017251};
            final ArrayList list2 = new ArrayList(2);
            for (int j = 0; j < 2; ++j) {
                list2.add(this.getString(elements2[j].intValue()));
            }
            atInternetEnvironmentSpinner.setAdapter(new ArrayAdapter(context2, 2131624188, list2));
            final AtInternetEnvironment atInternetEnvironment = (AtInternetEnvironment) this.getViewModel().atInternetEnvironment.d();
            // For example, a mapping value of 2 selects position 1; a null value maps to -1 and,
            // like any value other than 1 or 2, throws.
            final int selectedAtInternetIndex = switch (atInternetEnvironment == null ? -1 : EnvironmentSwitchMappings.$EnumSwitchMapping$1[atInternetEnvironment.ordinal()]) {
                case 1 -> 0;
                case 2 -> 1;
                default -> throw new RuntimeException("Unexpected AT Internet environment: " + this.getViewModel().atInternetEnvironment.d());
            };
            ((FragmentDebugSettingsBinding) this.getBinding()).atInternetEnvironmentSpinner.setOnItemSelectedListener(new DebugSettingsSpinnerListener(this, 1));
            ((FragmentDebugSettingsBinding) this.getBinding()).atInternetEnvironmentSpinner.setSelection(selectedAtInternetIndex);
            ((FragmentDebugSettingsBinding) this.getBinding()).buttonCopyFcmToken.setOnClickListener(new DebugSettingsClickListener(this, 3));
            // The format string receives three arguments: the string from the first id, the
            // version as versionName followed by versionCode in brackets, and the fixed text
            // release.
            final TextView buildDetails = ((FragmentDebugSettingsBinding) this.getBinding()).buildDetails;
            final String string = this.getString(2132017171);
            // Flag 0 requests no extra package data; a NameNotFoundException from this call
            // reaches the surrounding catch.
            final PackageInfo packageInfo = this.requireContext().getPackageManager().getPackageInfo(this.requireContext().getPackageName(), 0);
            // For example, versionName 5.2 and versionCode 120 give the middle argument 5.2 (120).
            buildDetails.setText(this.getString(2132017255, new Object[]{string, packageInfo.versionName + " (" + packageInfo.versionCode + ")", "release"}));
            // Each of the ten switches below is wired the same way. Its view model field gets a
            // DebugSettingsSwitchUpdater, wrapped in a FunctionAdapter, through e with the view
            // lifecycle owner. Then the switch in the binding gets a DebugSettingsCheckedListener.
            // The integer given to the updater and the one given to the listener differ for a
            // switch, and both change from switch to switch; alwaysShowOnboarding, for example,
            // uses 6 and 7.
            final E_2 alwaysShowOnboarding = this.getViewModel().alwaysShowOnboarding;
            // getViewLifecycleOwner() works only while the fragment has a view, which holds in
            // onViewCreated.
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater = new DebugSettingsSwitchUpdater(this, 6);
            alwaysShowOnboarding.e(viewLifecycleOwner, new FunctionAdapter(6, debugSettingsSwitchUpdater));
            ((FragmentDebugSettingsBinding) this.getBinding()).alwaysShowOnboarding.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 7));
            final E_2 showRatingOnFirstArticleLeave = this.getViewModel().showRatingOnFirstArticleLeave;
            final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater2 = new DebugSettingsSwitchUpdater(this, 7);
            showRatingOnFirstArticleLeave.e(viewLifecycleOwner2, new FunctionAdapter(6, debugSettingsSwitchUpdater2));
            ((FragmentDebugSettingsBinding) this.getBinding()).showRatingOnFirstArticleLeave.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 8));
            final E_2 disableConsentChecks = this.getViewModel().disableConsentChecks;
            final LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater3 = new DebugSettingsSwitchUpdater(this, 8);
            disableConsentChecks.e(viewLifecycleOwner3, new FunctionAdapter(6, debugSettingsSwitchUpdater3));
            ((FragmentDebugSettingsBinding) this.getBinding()).disableConsentChecks.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 9));
            final E_2 subjectsEnabled = this.getViewModel().subjectsEnabled;
            final LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater4 = new DebugSettingsSwitchUpdater(this, 9);
            subjectsEnabled.e(viewLifecycleOwner4, new FunctionAdapter(6, debugSettingsSwitchUpdater4));
            ((FragmentDebugSettingsBinding) this.getBinding()).subjectsEnabled.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 0));
            final E_2 newslettersEnabled = this.getViewModel().newslettersEnabled;
            final LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater5 = new DebugSettingsSwitchUpdater(this, 0);
            newslettersEnabled.e(viewLifecycleOwner5, new FunctionAdapter(6, debugSettingsSwitchUpdater5));
            ((FragmentDebugSettingsBinding) this.getBinding()).newslettersEnabled.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 1));
            final E_2 loginEnabled = this.getViewModel().loginEnabled;
            final LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater6 = new DebugSettingsSwitchUpdater(this, 1);
            loginEnabled.e(viewLifecycleOwner6, new FunctionAdapter(6, debugSettingsSwitchUpdater6));
            ((FragmentDebugSettingsBinding) this.getBinding()).loginEnabled.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 2));
            final E_2 profilesEnabled = this.getViewModel().profilesEnabled;
            final LifecycleOwner viewLifecycleOwner7 = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater7 = new DebugSettingsSwitchUpdater(this, 2);
            profilesEnabled.e(viewLifecycleOwner7, new FunctionAdapter(6, debugSettingsSwitchUpdater7));
            ((FragmentDebugSettingsBinding) this.getBinding()).profilesEnabled.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 3));
            final E_2 showTooltips = this.getViewModel().showTooltips;
            final LifecycleOwner viewLifecycleOwner8 = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater8 = new DebugSettingsSwitchUpdater(this, 3);
            showTooltips.e(viewLifecycleOwner8, new FunctionAdapter(6, debugSettingsSwitchUpdater8));
            ((FragmentDebugSettingsBinding) this.getBinding()).showTooltips.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 4));
            final E_2 videoRecommendationsEnabled = this.getViewModel().videoRecommendationsEnabled;
            final LifecycleOwner viewLifecycleOwner9 = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater9 = new DebugSettingsSwitchUpdater(this, 4);
            videoRecommendationsEnabled.e(viewLifecycleOwner9, new FunctionAdapter(6, debugSettingsSwitchUpdater9));
            ((FragmentDebugSettingsBinding) this.getBinding()).videoRecommendationsEnabled.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 5));
            final E_2 newVodUx = this.getViewModel().newVodUx;
            final LifecycleOwner viewLifecycleOwner10 = this.getViewLifecycleOwner();
            final DebugSettingsSwitchUpdater debugSettingsSwitchUpdater10 = new DebugSettingsSwitchUpdater(this, 5);
            newVodUx.e(viewLifecycleOwner10, new FunctionAdapter(6, debugSettingsSwitchUpdater10));
            ((FragmentDebugSettingsBinding) this.getBinding()).newVodUx.setOnCheckedChangeListener(new DebugSettingsCheckedListener(this, 6));
            ((FragmentDebugSettingsBinding) this.getBinding()).resetPushTimeouts.setOnClickListener(new DebugSettingsClickListener(this, 2));
        } catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final DebugSettingsViewModel getViewModel() {
        // The first call creates the view model through the producers set up in the constructor;
        // later calls return the same instance.
        return (DebugSettingsViewModel) this.viewModel.getValue();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // method never returns; its RuntimeException return type only lets callers put throw in
        // front of the call.
        throw (T) t;
    }
}
