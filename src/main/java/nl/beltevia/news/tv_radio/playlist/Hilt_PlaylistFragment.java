/*
 * Supplies dependency-injection plumbing for the playlist fragment: a component manager created on
 * first use, a wrapped context, and a single injection pass when the fragment attaches. getNext
 * lazily builds the manager, and produce asks it for the generated component. Both attach paths,
 * onAttach(Context) and F(Activity), cast that component to the playlist injector, and the
 * injected flag stops a second pass. getContext, initComponentContext and onGetLayoutInflater make
 * code that uses this fragment's context or inflater see the wrapper rather than the raw host
 * context.
 */
package nl.beltevia.news.tv_radio.playlist;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import app.producer.ChainedProducer;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

import app.playlistui.PlaylistFragmentInjector;

public abstract class Hilt_PlaylistFragment<B extends ViewBinding> extends BaseFragment<B> implements ChainedProducer {
    /**
     * Volatile so that the double-checked creation in getNext publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Monitor for that creation: only the first thread to enter it still sees null and builds the
     * manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a repeated attach does not inject again.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager getNext() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Read from the host context once, at the moment the wrapper is built.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context rather than a wrapper. With
        // it disabled, the wrapper is returned even while super has none.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) produce();
            PlaylistFragment fragment = (PlaylistFragment) this;
            // Injection leaves only the null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final void F(Activity activity) {
        this.j0 = true;
        FragmentContextWrapper context = this.componentContext;
        // Fails if the fragment is attached again under an activity other than the one its wrapper
        // was built for. A first attach has no wrapper yet, so it passes.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) produce();
            PlaylistFragment fragment = (PlaylistFragment) this;
            // Injection leaves only the null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates with the wrapper as its context, so inflated views get the wrapper
        // and not the host's context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object produce() {
        return getNext().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to the library's fragment factory helper as the base it
        // builds on.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
