/*
 * Shows the onboarding introduction screen: inflates its binding as the view root and reports a
 * screen view to the onboarding view model each time the fragment becomes visible.
 */
package nl.beltevia.news.onboarding.fragments;

import nl.beltevia.news.databinding.FragmentOnboardingIntroBinding;

/**
 * Introduction
 */
public final class OnboardingIntroFragment extends nl.beltevia.news.onboarding.fragments.Hilt_OnboardingIntroFragment<nl.beltevia.news.databinding.FragmentOnboardingIntroBinding> {
    /**
     * ViewModelLazy takes the model class, then producers for the store, the factory and the
     * creation extras, and builds or fetches the model on the first getValue call.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public OnboardingIntroFragment() {
        super();
        viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(onboarding.OnboardingViewModel.class), new tasks.FragmentProducer(22, this), new tasks.FragmentProducer(23, this), new app.activity.base.BackStackEntryProvider(this, 8));
    }

    @java.lang.Override()
    public final void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        // Only becoming visible is tracked; a change to hidden is passed to the base class and
        // nothing more.
        if (visible) {
            ((onboarding.OnboardingViewModel) viewModel.getValue()).trackScreen("onboarding_intro");
        }
    }

    @java.lang.Override()
    public final android.view.View onCreateView(@androidx.annotation.NonNull()
    final android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable()
            android.view.ViewGroup container, @androidx.annotation.Nullable()
            android.os.Bundle savedInstanceState) {
        app.checks.CoreUtils.checkParameterNotNull(inflater, "inflater");
        // setBinding must run before getBinding; the root is null-checked before being returned.
        setBinding(FragmentOnboardingIntroBinding.inflate(inflater, container, false));
        androidx.constraintlayout.widget.ConstraintLayout root = getBinding().getRoot();
        app.checks.CoreUtils.checkNotNullWithText(root, "getRoot(...)");
        return root;
    }
}
