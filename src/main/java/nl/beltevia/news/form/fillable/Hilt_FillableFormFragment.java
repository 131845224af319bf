/*
 * Either onAttach overload calls super and creates the component context wrapper once through
 * inject. Only on the first attach does it set isInjected and cast the result of produce() to
 * FormValidationMarker. getContext returns that wrapper rather than the host context, and
 * onGetLayoutInflater clones the inflater around another wrapper so that inflated views get one
 * too.
 */
package nl.beltevia.news.form.fillable;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;



import app.producer.ChainedProducer;

import app.form.viewmodel.FormValidationMarker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

/**
 * Base for FillableFormFragment. It wraps the context for component lookup and supplies the view
 * model factory. produce() delegates to a FragmentComponentManager created on first use.
 */
public abstract class Hilt_FillableFormFragment<B extends ViewBinding> extends BaseFragment<B> implements ChainedProducer {
    /**
     * The field is volatile so the unlocked read in getNext sees a fully built manager even when
     * another thread published it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * This flag limits the produce() call to the first attach, so later attaches only re-run
     * inject.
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
        // The cast throws ClassCastException if the component does not implement
        // FormValidationMarker.
        FormValidationMarker injector = (FormValidationMarker) produce();
        FillableFormFragment fragment = (FillableFormFragment) this;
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
        // The superclass factory is passed on as the delegate for Hilt's fragment view model
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws IllegalStateException when the wrapper from an earlier attach belongs to a
        // different activity, so one fragment instance cannot move between activities.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        inject();
        if (isInjected) {
            return;
        }
        isInjected = true;
        FormValidationMarker injector = (FormValidationMarker) produce();
        FillableFormFragment fragment = (FillableFormFragment) this;
        injector.getClass();
    }

    public final void inject() {
        // The wrapper is created once and reused by later attaches. The flag read alongside it
        // decides what getContext returns while there is no host context.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, the host context is null. getContext then returns null
        // unless the flag was set, in which case it returns the stored wrapper.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final FragmentComponentManager getNext() {
        // This is double-checked locking: the second check inside the lock stops two threads that
        // both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public FragmentContextWrapper componentContext;
    public boolean hasInjectedContext;
    public final Object componentManagerLock = new Object();
}
