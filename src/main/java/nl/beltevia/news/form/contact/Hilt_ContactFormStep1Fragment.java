/*
 * Hilt base for ContactFormStep1Fragment. It lazily creates a FragmentComponentManager, wraps the
 * host context in a FragmentContextWrapper bound to this fragment, and on the first onAttach casts
 * the generated component to ContactFormStep1Fragment_GeneratedInjector. getContext,
 * onGetLayoutInflater and the default view-model factory route through that wrapper or Hilt's
 * factory, so the step-one subclass and its views resolve against the fragment component.
 */
package nl.beltevia.news.form.contact;

import components.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;



import contactform.ContactFormStep1Fragment_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_ContactFormStep1Fragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile plus componentManagerLock make this double-checked locking, so only one manager is
     * created even when several threads race.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flips to true on the first onAttach; both onAttach overloads check it, so injection happens
     * once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The wrapper and flag are set only while componentContext is null, so repeated calls keep the
     * first ones.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // If an earlier attach left a wrapper, its activity must equal this one; a different
        // activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // A component that does not implement the step-one injector interface makes this cast
            // throw ClassCastException.
            ContactFormStep1Fragment_GeneratedInjector injector = (ContactFormStep1Fragment_GeneratedInjector) generatedComponent();
            ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this;
            // Null check on the component
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ContactFormStep1Fragment_GeneratedInjector injector = (ContactFormStep1Fragment_GeneratedInjector) generatedComponent();
            ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this;
            // Null check on the component
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapped context, so views inflated here can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are built by Hilt's factory, which gets the superclass factory as its
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: detached with the fix on, this returns null; with the fix off it goes on and
        // returns a wrapper even though the host context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
