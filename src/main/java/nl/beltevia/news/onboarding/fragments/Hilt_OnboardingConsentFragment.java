/*
 * Connects the consent fragment to a Hilt component while keeping BaseFragment's view-binding
 * behaviour. On attach it wraps the host context and, on the first attach only, fetches the
 * consent entry point from a lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment rather than the raw host context.
 * The default ViewModel factory is routed through Dagger's fragment factory.
 */
package nl.beltevia.news.onboarding.fragments;

public abstract class Hilt_OnboardingConsentFragment<B extends androidx.viewbinding.ViewBinding> extends nl.beltevia.news.base.BaseFragment<B> implements app.producer.ChainedProducer {
    /**
     * Built once by getNext; volatile so the unlocked null check there sees a fully published
     * instance.
     */
    public volatile components.FragmentComponentManager generatedComponent;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Set before the entry point is fetched, so any later onAttach call skips the fetch.
     */
    public boolean injected = false;
    public components.FragmentContextWrapper componentManager;
    public boolean hasComponentContext;

    public Hilt_OnboardingConsentFragment() {
        super();
    }

    /**
     * The body runs at most once: later calls keep the first wrapper and flag, even if the host
     * context has changed since.
     */
    public final void ensureComponentManager() {
        if ((componentManager == null)) {
            componentManager = new components.FragmentContextWrapper(super.getContext(), this);
            hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override()
    public final android.content.Context getContext() {
        // With no host context and the flag false the result is null; otherwise callers get the
        // wrapper, which is created here if needed.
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
        // Once a wrapper exists, its activity must be the one now passed in; otherwise checkState
        // throws with this message.
        dagger.hilt.internal.Preconditions.checkState(((componentManager) == null) || (components.FragmentComponentManager.findActivity(componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        ensureComponentManager();
        if ((!injected)) {
            injected = true;
            // checks the component's type and that it is not null
            entrypoints.ConsentFragmentEntryPoint entryPoint = (entrypoints.ConsentFragmentEntryPoint) produce();
            nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment fragment =
                    ((nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment) this);
            entryPoint.getClass();
        }
    }

    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    android.content.Context context) {
        // Same flow as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        ensureComponentManager();
        if ((!injected)) {
            injected = true;
            // checks the component's type and that it is not null
            entrypoints.ConsentFragmentEntryPoint entryPoint = (entrypoints.ConsentFragmentEntryPoint) produce();
            nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment fragment =
                    ((nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment) this);
            entryPoint.getClass();
        }
    }

    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a wrapper tied to this fragment instead
        // of the host context.
        return inflater.cloneInContext(new components.FragmentContextWrapper(inflater, this));
    }

    @java.lang.Override()
    public final java.lang.Object produce() {
        return getNext().produce();
    }

    @java.lang.Override()
    @androidx.annotation.NonNull()
    public final components.FragmentComponentManager getNext() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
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
        // Hands BaseFragment's default factory to Dagger's fragment factory as the one it
        // delegates to.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
