/*
 * Connects the notifications fragment to a Hilt component over BaseFragment's view binding. On
 * attach it builds a wrapper around the host context, and only the first attach fetches the
 * notifications entry point from the FragmentComponentManager that getNext creates on first use.
 * Requests for this fragment's context or layout inflater get fragment-bound wrappers. ViewModels
 * come from Dagger's fragment factory layered on the base factory.
 */
package nl.beltevia.news.onboarding.fragments;

public abstract class Hilt_OnboardingNotificationsFragment<B extends androidx.viewbinding.ViewBinding> extends nl.beltevia.news.base.BaseFragment<B> implements app.producer.ChainedProducer {
    /**
     * Created on first use in getNext; volatile so the lock-free read sees the finished object.
     */
    public volatile components.FragmentComponentManager generatedComponent;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Set before fetching the entry point, which keeps repeated onAttach calls from fetching it
     * again.
     */
    public boolean injected = false;
    public components.FragmentContextWrapper componentManager;
    public boolean hasComponentContext;

    public Hilt_OnboardingNotificationsFragment() {
        super();
    }

    /**
     * Runs once: the wrapper and flag, once set, are never replaced here.
     */
    public final void ensureComponentManager() {
        if ((componentManager == null)) {
            componentManager = new components.FragmentContextWrapper(super.getContext(), this);
            hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override()
    public final android.content.Context getContext() {
        // With a null host context and the flag false this returns null; in every other case it
        // returns the wrapper, creating it on demand.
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
        // Fails with the given message if the fragment is attached again to an activity other than
        // the wrapper's.
        dagger.hilt.internal.Preconditions.checkState(((componentManager) == null) || (components.FragmentComponentManager.findActivity(componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        ensureComponentManager();
        if ((!injected)) {
            injected = true;
            // checks the component's type and that it is not null
            entrypoints.NotificationsFragmentEntryPoint entryPoint = (entrypoints.NotificationsFragmentEntryPoint) produce();
            nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment fragment =
                    ((nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment) this);
            entryPoint.getClass();
        }
    }

    @java.lang.Override()
    public final void onAttach(@androidx.annotation.NonNull()
    android.content.Context context) {
        // Same steps as the Activity overload, minus the activity-match check.
        super.onAttach(context);
        ensureComponentManager();
        if ((!injected)) {
            injected = true;
            // checks the component's type and that it is not null
            entrypoints.NotificationsFragmentEntryPoint entryPoint = (entrypoints.NotificationsFragmentEntryPoint) produce();
            nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment fragment =
                    ((nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment) this);
            entryPoint.getClass();
        }
    }

    @java.lang.Override()
    public final android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone whose context is a wrapper bound to this fragment, so inflated views see
        // that wrapper.
        return inflater.cloneInContext(new components.FragmentContextWrapper(inflater, this));
    }

    @java.lang.Override()
    public final java.lang.Object produce() {
        // Forwards to the manager from getNext; onAttach casts the result to the notifications
        // entry point.
        return getNext().produce();
    }

    @java.lang.Override()
    @androidx.annotation.NonNull()
    public final components.FragmentComponentManager getNext() {
        // The inner re-check under the lock ensures only one manager is created if threads race.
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
        // Dagger's fragment factory is given the base default factory to delegate to.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
