/*
 * Either onAttach overload calls super, builds the component context wrapper once via inject, and
 * only on the first attach marks isInjected and casts produce() to HomeComponent. getContext
 * returns that same wrapper, and onGetLayoutInflater wraps the cloned inflater in a new one. As a
 * result, code that asks this fragment for a context or inflates views through it gets a
 * FragmentContextWrapper. getNext builds the FragmentComponentManager once, guarded by
 * componentManagerLock.
 */
package nl.beltevia.news.home;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import app.producer.ChainedProducer;



import homescreen.HomeComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.page.PageWithSectionsFragment;

/**
 * Base for HomeFragment. It provides the component context, the view model factory and a lazily
 * built FragmentComponentManager for produce().
 */
public abstract class Hilt_HomeFragment<B extends ViewBinding> extends PageWithSectionsFragment<B> implements ChainedProducer {

    /**
     * The field is volatile so that the lock-free first read in getNext sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean hasInjectedContext;
    public final Object componentManagerLock = new Object();
    /**
     * This keeps the produce() call to the first attach, while later attaches only repeat inject.
     */
    public boolean isInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (isInjected) {
            return;
        }
        isInjected = true;
        // A component that is not a HomeComponent makes this cast throw ClassCastException.
        HomeComponent injector = (HomeComponent) produce();
        HomeFragment fragment = (HomeFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object produce() {
        return getNext().produce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is handed the superclass default factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to an activity other than the one the existing wrapper was made for throws
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        inject();
        if (isInjected) {
            return;
        }
        isInjected = true;
        HomeComponent injector = (HomeComponent) produce();
        HomeFragment fragment = (HomeFragment) this;
        injector.getClass();
    }

    public final void inject() {
        // Only the first call creates the wrapper, and hasInjectedContext is taken from the host
        // context at that moment.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null while there is no host context and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it, even when detached.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final FragmentComponentManager getNext() {
        // The null check is repeated inside the lock so that concurrent first callers end up
        // sharing one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
