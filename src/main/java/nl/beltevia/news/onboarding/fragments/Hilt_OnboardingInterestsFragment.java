/*
 * Connects the interests fragment to a Hilt component on top of BaseFragment's view binding. The
 * first onAttach wraps the host context and fetches the interests entry point from a
 * FragmentComponentManager that getNext builds on demand. Later code that asks this fragment for a
 * context or a layout inflater gets a wrapper bound to the fragment. ViewModels are created
 * through Dagger's fragment factory layered over the base factory.
 */
package nl.beltevia.news.onboarding.fragments;

public abstract class Hilt_OnboardingInterestsFragment<B extends androidx.viewbinding.ViewBinding> extends nl.beltevia.news.base.BaseFragment<B> implements app.producer.ChainedProducer {
    /**
     * Lazily created in getNext; volatile makes the lock-free read there safe to rely on once it
     * is non-null.
     */
    public volatile components.FragmentComponentManager generatedComponent;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Flipped to true before the fetch, so re-attaching never fetches the entry point a second
     * time.
     */
    public boolean injected = false;
    public components.FragmentContextWrapper componentManager;
    public boolean hasComponentContext;

    public Hilt_OnboardingInterestsFragment() {
        super();
    }

    /**
     * Only the first call creates the wrapper and records the flag; later calls leave both
     * unchanged.
     */
    public final void ensureComponentManager() {
        if ((componentManager == null)) {
            componentManager = new components.FragmentContextWrapper(super.getContext(), this);
            hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override()
    public final android.content.Context getContext() {
        // Returns null only when the host context is null and the flag is false; in every other
        // case the wrapper is returned.
        if (((super.getContext() == null) && (!hasComponentContext))) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    android.app.Activity activity) {
        super.onAttach(activity);
        // Re-attaching to another activity after the wrapper was built fails this check and throws
        // with the message shown.
        dagger.hilt.internal.Preconditions.checkState(((componentManager) == null) || (components.FragmentComponentManager.findActivity(componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        ensureComponentManager();
        if ((!injected)) {
            injected = true;
            // checks the component's type and that it is not null
            entrypoints.InterestsFragmentEntryPoint entryPoint = (entrypoints.InterestsFragmentEntryPoint) produce();
            nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment fragment =
                    ((nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment) this);
            entryPoint.getClass();
        }
    }

    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    android.content.Context context) {
        super.onAttach(context);
        // The wrapper is built right after the base attach, so super.getContext() is already set
        // when it is created.
        ensureComponentManager();
        if ((!injected)) {
            injected = true;
            // checks the component's type and that it is not null
            entrypoints.InterestsFragmentEntryPoint entryPoint = (entrypoints.InterestsFragmentEntryPoint) produce();
            nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment fragment =
                    ((nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment) this);
            entryPoint.getClass();
        }
    }

    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper makes inflated views resolve their
        // context through this fragment.
        return inflater.cloneInContext(new components.FragmentContextWrapper(inflater, this));
    }

    @java.lang.Override()
    public final java.lang.Object produce() {
        // The onAttach methods cast this result to the interests entry point type.
        return getNext().produce();
    }

    @java.lang.Override()
    @androidx.annotation.NonNull()
    public final components.FragmentComponentManager getNext() {
        // The first check avoids locking once the manager exists; the check inside the lock
        // prevents a duplicate from being built.
        if ((generatedComponent == null)) {
            synchronized (componentManagerLock) {
                if ((generatedComponent == null)) {
                    generatedComponent = new components.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent;
    }

    @java.lang.Override()
    @androidx.annotation.NonNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Dagger's fragment factory receives the base factory to delegate to.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
