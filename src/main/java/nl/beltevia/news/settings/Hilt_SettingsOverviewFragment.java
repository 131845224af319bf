/*
 * Hooks the settings overview screen into Hilt. Attaching sets up a context wrapper, then lazily
 * builds one component manager and asks it for the fragment's injector; the same manager serves
 * produce calls. getContext, layout inflation and the default ViewModel factory all go through
 * Hilt's wrappers, so dependent code sees the component scope.
 */
package nl.beltevia.news.settings;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import app.producer.ChainedProducer;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import settingsui.SettingsOverviewFragmentInjector;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_SettingsOverviewFragment<B extends ViewBinding> extends BaseFragment<B> implements ChainedProducer {
    /**
     * Created once by inject from the host context, and reused by getContext and the attach check.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile, so a manager published under the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, or when the existing wrapper maps back to this activity;
        // re-attaching to another activity throws.
        boolean sameContext = this.componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // This flag ensures the injector is produced at most once, whichever onAttach overload
        // runs first.
        if (!this.injected) {
            this.injected = true;
            SettingsOverviewFragmentInjector injector = (SettingsOverviewFragmentInjector) produce();
            SettingsOverviewFragment fragment = (SettingsOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            SettingsOverviewFragmentInjector injector = (SettingsOverviewFragmentInjector) produce();
            SettingsOverviewFragment fragment = (SettingsOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        return layoutInflaterCloneInContext.cloneInContext(new FragmentContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final Object produce() {
        // Delegates to the lazily created component manager from getNext.
        return getNext().produce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass factory, so injected view models
        // can be created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager getNext() {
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
            // The flag is read only on the first call, together with creating the wrapper.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null here unless the flag disables that behaviour; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }
}
