/*
 * Resolves a DebugSettingsFragmentComponent for the fragment on top of the shared dialog base. A
 * component manager is created once under a lock and asked for the component. Both onAttach
 * overloads build the component context and do the lookup only once. getContext and
 * onGetLayoutInflater hand out objects built from this fragment and the superclass context or
 * inflater.
 */
package nl.beltevia.news.debug;

import C7.g_2;
import C7.l_2;

import E7.c_2;

import I4.B_2;
import I4.x_2;

import P4.d_2;

import settings.DebugSettingsFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseDialogFragment;

public abstract class Hilt_DebugSettingsFragment<B extends ViewBinding> extends BaseDialogFragment<B> implements c_2 {
    public l_2 componentContext;
    /**
     * volatile, so the unlocked first check in h() sees a fully built manager once another thread
     * has assigned it.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so the component lookup runs once, even when both onAttach overloads
     * run for the same attach.
     */
    public boolean injected = false;
    public boolean contextWrapped;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final l_2 componentContext = this.componentContext;
        // The condition passed with the message holds only when no component context exists yet or
        // when g_2.c of the existing one is this activity.
        d_2.p(componentContext == null || g_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The fragment has no members to inject; the component is only resolved and checked.
            DebugSettingsFragmentComponent component = (DebugSettingsFragmentComponent) this.a();
            // getClass() only makes a null component fail here with a NullPointerException.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The fragment has no members to inject; the component is only resolved and checked.
            DebugSettingsFragmentComponent component = (DebugSettingsFragmentComponent) this.a();
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        return this.h().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final g_2 h() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // from both creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    public final void ensureComponentContext() {
        // Created once; later calls keep the first componentContext and contextWrapped value, even
        // if the superclass context has changed.
        if (this.componentContext == null) {
            final Context context = super.getContext();
            this.componentContext = new l_2(context, this);
            this.contextWrapped = B_2.n0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }
}
