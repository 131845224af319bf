/*
 * Connects the intro fragment to a Hilt component while keeping BaseFragment's view binding. When
 * the fragment attaches, a wrapper around the host context is created, and on the first attach the
 * intro entry point is fetched from a FragmentComponentManager built lazily by getNext. getContext
 * and onGetLayoutInflater return fragment-bound wrappers in place of the host context. The default
 * ViewModel factory is wrapped by Dagger's fragment factory.
 */
package nl.beltevia.news.onboarding.fragments;

public abstract class Hilt_OnboardingIntroFragment<B extends androidx.viewbinding.ViewBinding> extends nl.beltevia.news.base.BaseFragment<B> implements app.producer.ChainedProducer {
    /**
     * Assigned once inside the lock in getNext; volatile so the unlocked null check there reads a
     * published value.
     */
    public volatile components.FragmentComponentManager generatedComponent;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Guards the entry-point fetch so it happens on the first attach only.
     */
    public boolean injected = false;
    public components.FragmentContextWrapper componentManager;
    public boolean hasComponentContext;

    public Hilt_OnboardingIntroFragment() {
        super();
    }

    /**
     * Creates the wrapper and reads the flag once; a second call finds the wrapper set and does
     * nothing.
     */
    public final void ensureComponentManager() {
        if ((componentManager == null)) {
            componentManager = new components.FragmentContextWrapper(super.getContext(), this);
            hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override()
    public final android.content.Context getContext() {
        // A null host context yields null only while the flag is false; otherwise the wrapper is
        // built if needed and returned.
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
        // After the first attach the wrapper's activity must match the one passed in, or
        // checkState throws.
        dagger.hilt.internal.Preconditions.checkState(((componentManager) == null) || (components.FragmentComponentManager.findActivity(componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        ensureComponentManager();
        if ((!injected)) {
            injected = true;
            // checks the component's type and that it is not null
            entrypoints.IntroFragmentEntryPoint entryPoint = (entrypoints.IntroFragmentEntryPoint) produce();
            nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment fragment =
                    ((nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment) this);
            entryPoint.getClass();
        }
    }

    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    android.content.Context context) {
        // Mirrors the Activity overload, leaving out the check that the activity is unchanged.
        super.onAttach(context);
        ensureComponentManager();
        if ((!injected)) {
            injected = true;
            // checks the component's type and that it is not null
            entrypoints.IntroFragmentEntryPoint entryPoint = (entrypoints.IntroFragmentEntryPoint) produce();
            nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment fragment =
                    ((nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment) this);
            entryPoint.getClass();
        }
    }

    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so inflated views get that
        // context.
        return inflater.cloneInContext(new components.FragmentContextWrapper(inflater, this));
    }

    @java.lang.Override()
    public final java.lang.Object produce() {
        // Delegates to the manager from getNext; both onAttach methods cast the result to the
        // entry point.
        return getNext().produce();
    }

    @java.lang.Override()
    @androidx.annotation.NonNull()
    public final components.FragmentComponentManager getNext() {
        // Double-checked locking keeps creation to one manager even when two threads race here.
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
        // Wraps BaseFragment's default factory in Dagger's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
