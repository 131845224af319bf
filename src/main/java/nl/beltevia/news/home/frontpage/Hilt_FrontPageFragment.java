/*
 * Supplies the front-page fragment with a per-instance component holder, a wrapped context and a
 * view-model factory. getNext creates the holder lazily under a lock, and produce hands out
 * whatever that holder produces. On attach, the fragment makes sure its context wrapper exists,
 * then runs the injection step once. getContext and the layout inflater both expose a
 * FragmentContextWrapper tied to this fragment instead of the host's context.
 */
package nl.beltevia.news.home.frontpage;

import components.AppInstanceIdResult;
import components.FragmentContextWrapper;

import app.producer.ChainedProducer;

import consent.executor.CloseableUtils;
import consent.executor.Preconditions;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import injection.FrontPageFragment_GeneratedInjector;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_FrontPageFragment<B extends ViewBinding> extends BaseFragment<B> implements ChainedProducer {
    /**
     * Created once by ensureContextWrapper and then reused, so later attaches keep this first
     * wrapper.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds Preconditions.isContextFixDisabled for the first base context; when true, getContext
     * still returns the wrapper after the fragment loses its base context.
     */
    public boolean contextCheckPassed;
    /**
     * Volatile so that a thread passing the unlocked null check in getNext sees a fully
     * constructed instance.
     */
    public volatile AppInstanceIdResult componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once even if both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final AppInstanceIdResult getNext() {
        // The check runs twice: the outer one skips locking once the holder exists, and the inner
        // one stops two racing threads from each creating a holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new AppInstanceIdResult(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object produce() {
        return getNext().produce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the fragment-bound wrapper as their context,
        // not the plain host context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper formFieldBase = this.contextWrapper;
        // On the first attach the wrapper is null, so the check passes; a later attach passes only
        // if the wrapper's activity is this same activity.
        dagger.hilt.internal.Preconditions.checkState(formFieldBase == null || AppInstanceIdResult.findActivity(formFieldBase) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Members are injected only once per fragment instance
        if (!this.injected) {
            this.injected = true;
            FrontPageFragment_GeneratedInjector frontPageFragment_GeneratedInjector = (FrontPageFragment_GeneratedInjector) produce();
            FrontPageFragment frontPageFragment = (FrontPageFragment) this;
            frontPageFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FrontPageFragment_GeneratedInjector frontPageFragment_GeneratedInjector = (FrontPageFragment_GeneratedInjector) produce();
            FrontPageFragment frontPageFragment = (FrontPageFragment) this;
            frontPageFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless contextCheckPassed was set when the wrapper
        // was built.
        if (super.getContext() == null && !this.contextCheckPassed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // CloseableUtils.getFragmentFactory receives this fragment and the inherited factory and
        // returns the factory actually used.
        return CloseableUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only while the field is null, so the wrapper keeps the first base context it
            // saw.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextCheckPassed = Preconditions.isContextFixDisabled(super.getContext());
        }
    }
}
