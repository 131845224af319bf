/*
 * Adds Hilt wiring to AuthorDetailFragment through BaseFragment. The fragment's context, and the
 * inflater's context, are wrapped in FragmentContextWrapper. The default view model factory is
 * routed through Hilt's fragment factory. A FragmentComponentManager is created lazily under a
 * lock and serves produce(). Both onAttach overloads share the injected flag, so only one
 * injection runs.
 */
package nl.beltevia.news.authors;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import base.AuthorDetailInjector;

import app.producer.ChainedProducer;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_AuthorDetailFragment<B extends ViewBinding> extends BaseFragment<B> implements ChainedProducer {
    /**
     * volatile so that, under double-checked locking, a thread that sees a non-null manager also
     * sees it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, which getContext uses to keep returning
     * the wrapper after super's context becomes null.
     */
    public boolean contextWrapped;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The wrapper is built only once; a later attach reuses it, and the Activity overload
        // checks that reuse.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the flag false, this returns null just as Fragment does. Otherwise it
        // returns the wrapper, creating it here if needed.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager getNext() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before produce, so a second onAttach skips injection even if produce
        // throws.
        this.injected = true;
        AuthorDetailInjector authorDetailInjector = (AuthorDetailInjector) produce();
        AuthorDetailFragment authorDetailFragment = (AuthorDetailFragment) this;
        authorDetailInjector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper so that views inflated through it get the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object produce() {
        return getNext().produce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // On the first attach the wrapper is null and the check passes. On a later attach the
        // wrapper must resolve to the same activity, otherwise checkState fails with this message.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AuthorDetailInjector authorDetailInjector = (AuthorDetailInjector) produce();
        AuthorDetailFragment authorDetailFragment = (AuthorDetailFragment) this;
        authorDetailInjector.getClass();
    }
}
