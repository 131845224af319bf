/*
 * Attaches a Dagger Hilt component manager and a wrapped context to a fragment whose view binding
 * type is chosen by subclasses. On attach, initializeComponentContext builds a
 * FragmentContextWrapper once. The first attach also fetches the fragment component through
 * componentManager(), which creates its FragmentComponentManager lazily under componentLock.
 * getContext and onGetLayoutInflater then hand out this wrapper, so subclass code sees it rather
 * than the raw host context.
 */
package nl.beltevia.news.terms_conditions;

import I4.B_2;
import I4.x_2;

import P4.d_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import components.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nl.beltevia.news.base.BaseFragment;

import terms.TermsComponent;

public abstract class Hilt_TermsAndConditionsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper componentContext;
    public boolean componentContextInjected;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component lookup runs once per fragment instance even if
     * onAttach runs again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now attaching; it is false when the fragment is reattached to a different activity.
        d_2.p(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach. The cast also throws ClassCastException if the component is not a
            // TermsComponent.
            injected = true;
            // Null check on the generated component
            ((TermsComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Null check on the generated component
            ((TermsComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the
        // FragmentContextWrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void initializeComponentContext() {
        // Nothing here ever clears componentContext, so the first host context stays wrapped for
        // the fragment's lifetime.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            componentContextInjected = B_2.n0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless componentContextInjected was recorded as true;
        // in that case the existing wrapper is still returned.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
