/*
 * Gives a fragment a Dagger Hilt component manager and a context wrapper, with the binding type
 * left to subclasses. Attaching creates the FragmentContextWrapper once and fetches the fragment
 * component on the first attach, through a manager that componentManager() builds lazily under
 * componentLock. getContext and the layout inflater both hand out that wrapper afterwards.
 */
package nl.beltevia.news.tv_radio;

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

import tvradio.TvRadioComponent;

public abstract class Hilt_TvRadioOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper componentContext;
    public boolean componentContextInjected;
    /**
     * Volatile so the unlocked null check in componentManager() cannot see a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Guards the component lookup so it happens once per fragment instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // This holds only if no wrapper exists yet or the wrapper's activity equals the attaching
        // activity.
        d_2.p(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before the lookup; the cast throws ClassCastException if the component is not a
            // TvRadioComponent.
            injected = true;
            // Null check on the generated component
            ((TvRadioComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Null check on the generated component
            ((TvRadioComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the wrapper as their context.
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
        // Checked twice so the lock is taken only until the manager exists, and only one manager
        // is ever created.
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
        // Runs once; later calls keep the first wrapper even if the host context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            componentContextInjected = B_2.n0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless componentContextInjected was recorded as true.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
