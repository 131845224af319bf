/*
 * Provides the dependency-injection plumbing for NewsArticleFragment. The fragment's context is
 * wrapped in a FragmentContextWrapper on first need, and getContext and the layout inflater both
 * hand out that wrapper. A FragmentComponentManager is created lazily under double-checked
 * locking, and produce() delegates to it. Each onAttach runs inject() and then, only on the first
 * attach, takes a LinkHandler from produce(). The default view-model factory goes through Hilt's
 * fragment factory.
 */
package nl.beltevia.news.news;

import components.FragmentContextWrapper;
import components.FragmentComponentManager;

import app.producer.ChainedProducer;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.article.LinkHandler;

import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment;

public abstract class Hilt_NewsArticleFragment<B extends ViewBinding> extends BaseRenleVikFragment<B> implements ChainedProducer {
    public FragmentContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * volatile lets the first unlocked check in getNext see a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time step after inject(), since either onAttach overload can run and a
     * fragment can attach more than once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity, which happens when a retained fragment is attached again.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // getClass() on the result throws NullPointerException if produce() returned null.
            LinkHandler linkHandler = (LinkHandler) produce();
            NewsArticleFragment fragment = (NewsArticleFragment) this;
            linkHandler.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            LinkHandler linkHandler = (LinkHandler) produce();
            NewsArticleFragment fragment = (NewsArticleFragment) this;
            linkHandler.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the wrapped context instead of the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object produce() {
        return this.getNext().produce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the stored flag is false; in every
        // other case inject() runs and the wrapper is returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final FragmentComponentManager getNext() {
        // The outer check skips locking once the manager exists, and the inner check stops two
        // threads that both passed the outer check from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject() {
        // Only the first call builds the wrapper, so later attaches reuse it, which is why
        // onAttach(Activity) checks that it still points at the same activity.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
