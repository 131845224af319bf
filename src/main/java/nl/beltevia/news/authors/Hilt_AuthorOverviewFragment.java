/*
 * Adds Hilt wiring to AuthorOverviewFragment. getContext and onGetLayoutInflater return contexts
 * wrapped in FragmentContextWrapper. getDefaultViewModelProviderFactory wraps the default factory
 * with Hilt's fragment factory. getNext builds one FragmentComponentManager using double-checked
 * locking, and produce delegates to it. The two onAttach overloads share one injected flag, so
 * whichever runs first does the single injection.
 */
package nl.beltevia.news.authors;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import base.AuthorOverviewInjector;

import app.producer.ChainedProducer;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_AuthorOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements ChainedProducer {
    /**
     * Declared volatile so the unsynchronized first read in getNext never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from isFragmentGetContextFixDisabled when the wrapper is first built. It decides whether
     * getContext still returns the wrapper once super's context is null.
     */
    public boolean contextWrapped;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // Only the first attach creates the wrapper; later attaches keep the original, which the
        // Activity overload checks.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When super's context is null and the flag is false, this returns null. In any other case
        // it returns the wrapper, building it on first use.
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
        // The outer check avoids locking once the manager exists; the inner check makes sure only
        // one manager is ever assigned.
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
        // Marked as injected before produce runs, so a repeated attach never injects again, even
        // after a failure.
        this.injected = true;
        AuthorOverviewInjector authorOverviewInjector = (AuthorOverviewInjector) produce();
        AuthorOverviewFragment authorOverviewFragment = (AuthorOverviewFragment) this;
        authorOverviewInjector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the cloned inflater uses a FragmentContextWrapper around the parent
        // inflater.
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
        // The check passes when no wrapper exists yet. Otherwise the existing wrapper must belong
        // to the activity now attaching, and a different activity fails with this message.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AuthorOverviewInjector authorOverviewInjector = (AuthorOverviewInjector) produce();
        AuthorOverviewFragment authorOverviewFragment = (AuthorOverviewFragment) this;
        authorOverviewInjector.getClass();
    }
}
