/*
 * Hooks the search screen into Hilt. On attach it wraps the host context, builds a component
 * manager once, and fetches the fragment's injector from it. The wrapped context is also handed
 * out through getContext and used for layout inflation, and the default ViewModel factory goes
 * through Hilt, so views and view models see the injected scope.
 */
package nl.beltevia.news.search;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import app.producer.ChainedProducer;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import searchui.SearchFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_SearchFragment<B extends ViewBinding> extends BaseFragment<B> implements ChainedProducer {
    public FragmentContextWrapper componentContext;
    /**
     * Read once from the base context in inject; it decides whether getContext may return the
     * wrapper when the fragment has no host.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is true on the first attach, when no wrapper exists yet, or when the wrapper
        // resolves to this same activity; a different activity makes checkState throw.
        boolean sameContext = this.componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The flag limits the injector lookup to one run per instance, because either onAttach
        // overload can arrive here.
        if (!this.injected) {
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) produce();
            SearchFragment fragment = (SearchFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) produce();
            SearchFragment fragment = (SearchFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the component-aware wrapper as their context.
        return layoutInflaterCloneInContext.cloneInContext(new FragmentContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final Object produce() {
        return getNext().produce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager getNext() {
        // Double-checked locking on the volatile field means at most one manager is built even if
        // threads race, and later calls skip the lock.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the flag has disabled that behaviour.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }
}
