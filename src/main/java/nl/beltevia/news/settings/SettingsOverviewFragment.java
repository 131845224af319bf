/*
 * Drives the settings overview. It inflates the layout, shows or hides rows by resource feature
 * flags, debug mode, the newsletter setting and login state, and binds click and toggle handlers.
 * Four LiveData values in SettingsOverviewViewModel are observed for the view's lifetime, and
 * onResume refreshes font size and color mode from the settings repository so those observers
 * update. View creation also records a screen view and starts a settings load in the view model
 * scope.
 */
package nl.beltevia.news.settings;

import app.activity.base.CreationExtrasLambda;
import app.activity.base.FactoryLambda;
import app.activity.base.ViewModelStoreLambda;
import app.analytics3.AnalyticsTracker;
import app.checks.CoreUtils;
import app.caltavex.bridge.FontSize;
import page.FragmentLambda;
import app.settings.SettingsClickListener;
import settingsui.SettingsLoader;
import app.settings.SettingsOverviewObserver;
import app.settings.SettingsOverviewViewModel;
import providers.OwnerLambda;
import toggles.ToggleListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineLaunchKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FunctionAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Locale;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;

public final class SettingsOverviewFragment extends Hilt_SettingsOverviewFragment<FragmentSettingsOverviewBinding> {
    public static final int $stable = 0;
    public FontSize settings;
    public int selectedItem;
    public final ViewModelLazy viewModel;

    public SettingsOverviewFragment() {
        OwnerLambda ownerLambda = new OwnerLambda(11, new FragmentLambda(2, this));
        // The owner lookup is deferred until the view model is first needed, and it runs without
        // locking.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerLambda);
        // ViewModelLazy pulls the store, factory and extras from that shared lazy owner, and
        // creates SettingsOverviewViewModel on the first getValue.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsOverviewViewModel.class), new ViewModelStoreLambda(lazy, 10), new FactoryLambda(this, lazy, 10), new CreationExtrasLambda(lazy, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoreUtils.checkParameterNotNull(layoutInflater, "inflater");
        // The binding is stored before the root is read; later callbacks rely on getBinding.
        setBinding(FragmentSettingsOverviewBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout root = ((FragmentSettingsOverviewBinding) getBinding()).getRoot();
        CoreUtils.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsOverviewViewModel viewModel = getViewModel();
        // Runs on each resume, after onViewCreated has registered observers, so values changed on
        // other screens reach the rows when the user comes back.
        viewModel.fontSizeLiveData.setValue(viewModel.settingsRepository.getPreferredFontSize());
        viewModel.colorModeLiveData.setValue(viewModel.settingsRepository.getColorMode());
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        CoreUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Feature flag for the NOS row; the row shows only when this flag and debug mode are both
        // on.
        boolean z = getResources().getBoolean(R.bool.feature_nos_enabled);
        View root = ((FragmentSettingsOverviewBinding) getBinding()).interestsItem;
        CoreUtils.checkNotNullExpressionValue(root, "interestsItem");
        // 0 and 8 are View.VISIBLE and View.GONE, and gone rows take no space. The interests row
        // and its divider follow the interests feature flag.
        root.setVisibility(getResources().getBoolean(R.bool.feature_selecting_interests_enabled) ? 0 : 8);
        View root2 = ((FragmentSettingsOverviewBinding) getBinding()).interestsDivider.dividerSettingsLayout;
        CoreUtils.checkNotNullExpressionValue(root2, "dividerSettingsLayout");
        root2.setVisibility(getResources().getBoolean(R.bool.feature_selecting_interests_enabled) ? 0 : 8);
        View root3 = ((FragmentSettingsOverviewBinding) getBinding()).nosItem;
        CoreUtils.checkNotNullExpressionValue(root3, "nosItem");
        // The NOS row and its divider need both the feature flag and debug mode.
        root3.setVisibility((z && getViewModel().debugMode) ? 0 : 8);
        View root4 = ((FragmentSettingsOverviewBinding) getBinding()).nosDivider.dividerSettingsLayout;
        CoreUtils.checkNotNullExpressionValue(root4, "dividerSettingsLayout");
        root4.setVisibility((z && getViewModel().debugMode) ? 0 : 8);
        View root5 = ((FragmentSettingsOverviewBinding) getBinding()).subjectsItem;
        CoreUtils.checkNotNullExpressionValue(root5, "subjectsItem");
        // The subjects row and its divider appear only in debug mode.
        root5.setVisibility(getViewModel().debugMode ? 0 : 8);
        View root6 = ((FragmentSettingsOverviewBinding) getBinding()).subjectsDivider.dividerSettingsLayout;
        CoreUtils.checkNotNullExpressionValue(root6, "dividerSettingsLayout");
        root6.setVisibility(getViewModel().debugMode ? 0 : 8);
        View root7 = ((FragmentSettingsOverviewBinding) getBinding()).newslettersItem;
        CoreUtils.checkNotNullExpressionValue(root7, "newslettersItem");
        // The newsletter row and its divider follow the view model's newslettersEnabled value.
        root7.setVisibility(getViewModel().newslettersEnabled ? 0 : 8);
        View root8 = ((FragmentSettingsOverviewBinding) getBinding()).newslettersDivider.dividerSettingsLayout;
        CoreUtils.checkNotNullExpressionValue(root8, "dividerSettingsLayout");
        root8.setVisibility(getViewModel().newslettersEnabled ? 0 : 8);
        View root9 = ((FragmentSettingsOverviewBinding) getBinding()).accountSettingsItem;
        CoreUtils.checkNotNullExpressionValue(root9, "accountSettingsItem");
        // Login state is read once per view creation, and onResume does not recheck it, so a login
        // change shows only after the view is rebuilt.
        root9.setVisibility(getViewModel().authRepository.isLoggedIn() ? 0 : 8);
        View root10 = ((FragmentSettingsOverviewBinding) getBinding()).accountSettingsDivider.dividerSettingsLayout;
        CoreUtils.checkNotNullExpressionValue(root10, "dividerSettingsLayout");
        root10.setVisibility(getViewModel().authRepository.isLoggedIn() ? 0 : 8);
        // In debug mode the interests row is retitled with the preferences string.
        if (getViewModel().debugMode) {
            ((FragmentSettingsOverviewBinding) getBinding()).interestsTitle.setText(getString(R.string.settings_my_preferences));
        }
        // All four observers use the view lifecycle owner, so they stop with the view and are not
        // duplicated when it is recreated.
        getViewModel().loading.observe(getViewLifecycleOwner(), new FunctionAdapter(22, new SettingsOverviewObserver(this, 0)));
        getViewModel().fontSizeLiveData.observe(getViewLifecycleOwner(), new FunctionAdapter(22, new SettingsOverviewObserver(this, 1)));
        getViewModel().colorModeLiveData.observe(getViewLifecycleOwner(), new FunctionAdapter(22, new SettingsOverviewObserver(this, 2)));
        getViewModel().nosEnabled.observe(getViewLifecycleOwner(), new FunctionAdapter(22, new SettingsOverviewObserver(this, 3)));
        FragmentSettingsOverviewBinding binding2 = getBinding();
        // Changes to the NOS switch go to a listener bound to this fragment.
        binding2.nosToggle.setOnCheckedChangeListener(new ToggleListener(this, 2));
        FragmentSettingsOverviewBinding binding3 = getBinding();
        // The listeners are told apart only by the integer passed with this fragment; indices 0 to
        // 9 are each used once here, including the one on the version text.
        binding3.colorModeItem.setOnClickListener(new SettingsClickListener(this, 5));
        FragmentSettingsOverviewBinding binding4 = getBinding();
        binding4.interestsItem.setOnClickListener(new SettingsClickListener(this, 6));
        FragmentSettingsOverviewBinding binding5 = getBinding();
        binding5.subjectsItem.setOnClickListener(new SettingsClickListener(this, 7));
        FragmentSettingsOverviewBinding binding6 = getBinding();
        binding6.newslettersItem.setOnClickListener(new SettingsClickListener(this, 8));
        FragmentSettingsOverviewBinding binding7 = getBinding();
        binding7.accountSettingsItem.setOnClickListener(new SettingsClickListener(this, 9));
        FragmentSettingsOverviewBinding binding8 = getBinding();
        binding8.notificationsItem.setOnClickListener(new SettingsClickListener(this, 0));
        FragmentSettingsOverviewBinding binding9 = getBinding();
        binding9.fontSizeItem.setOnClickListener(new SettingsClickListener(this, 1));
        FragmentSettingsOverviewBinding binding10 = getBinding();
        binding10.privacyItem.setOnClickListener(new SettingsClickListener(this, 2));
        FragmentSettingsOverviewBinding binding11 = getBinding();
        binding11.toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 3));
        // The version label is the resource text, followed by a newline and a version string fixed
        // in code.
        getBinding().appVersion.setText(requireContext().getString(R.string.settings_app_version) + "\n13.13 (10370)");
        getBinding().appVersion.setOnClickListener(new SettingsClickListener(this, 4));
        SettingsOverviewViewModel viewModel = getViewModel();
        // The account string is lowercased with Locale.ROOT so the tracked label does not change
        // with the device language, as it would for a Turkish dotted i.
        String string = requireContext().getString(R.string.googlepoc_account);
        CoreUtils.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.ROOT;
        CoreUtils.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = string.toLowerCase(locale);
        CoreUtils.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Logs a screen view named index with the lowercased label each time the view is created.
        viewModel.trackingRepository.trackScreen(null, "index", lowerCase, null);
        // The settings load runs in the view model scope without a dispatcher argument, so it
        // survives view recreation and ends when the view model is cleared.
        CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new SettingsLoader(viewModel, null), 3);
    }

    public final SettingsOverviewViewModel getViewModel() {
        // Returns the cached view model, creating it on first use.
        return (SettingsOverviewViewModel) this.viewModel.getValue();
    }
}
