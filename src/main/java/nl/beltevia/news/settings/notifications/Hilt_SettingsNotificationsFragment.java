package nl.beltevia.news.settings.notifications;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import app.producer.ChainedProducer;

import topics.NotificationsComponent;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

/**
 * Base for SettingsNotificationsFragment that wraps its context in a FragmentContextWrapper, builds one
 * FragmentComponentManager on demand, and resolves the component only on first attach.
 */
public abstract class Hilt_SettingsNotificationsFragment<B extends ViewBinding> extends BaseFragment<B> implements ChainedProducer {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper formFieldBase = this.componentContext;
        // A repeated attach must unwrap to the same activity, because the wrapped context from the
        // first attach is kept and reused.
        dagger.hilt.internal.Preconditions.checkState(formFieldBase == null || FragmentComponentManager.findActivity(formFieldBase) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads can run, so this flag keeps component resolution to one time per
        // instance.
        if (!this.injected) {
            this.injected = true;
            // The component is only resolved; this fragment has no members to inject.
            NotificationsComponent notificationsComponent = (NotificationsComponent) produce();
            SettingsNotificationsFragment settingsNotificationsFragment = (SettingsNotificationsFragment) this;
            notificationsComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            NotificationsComponent notificationsComponent = (NotificationsComponent) produce();
            SettingsNotificationsFragment settingsNotificationsFragment = (SettingsNotificationsFragment) this;
            notificationsComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapped context, so views inflated through it see that context
        // instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object produce() {
        return getNext().produce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager getNext() {
        // Double-checked locking: the field is volatile, so at most one FragmentComponentManager is
        // ever stored per fragment.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void injectIfNeeded() {
        // The wrapper and the flag are set together, one time only, from whatever base context
        // exists at that moment.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless the flag is set, in which case the
        // earlier wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
