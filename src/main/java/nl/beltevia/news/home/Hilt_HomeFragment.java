package nl.beltevia.news.home;

import components.ComponentManager;
import components.ComponentContextWrapper;

import app.producer.ChainedProducer;

import consent.executor.Preconditions;
import consent.executor.CloseableUtils;

import coroutines.CoroutineLaunchKt;

import homescreen.HomeComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.page.PageWithSectionsFragment;

/**
 * Base for HomeFragment. It provides the component context, the view model factory and a lazily
 * built ComponentManager for produce().
 */
public abstract class Hilt_HomeFragment<B extends ViewBinding> extends PageWithSectionsFragment<B> implements ChainedProducer {

    public volatile ComponentManager componentManager;
    public ComponentContextWrapper componentContext;
    public boolean hasInjectedContext;
    public final Object componentManagerLock = new Object();
    public boolean isInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is created even on repeat attaches. Only the injection step below is
        // guarded.
        inject();
        // isInjected makes the injection step run once per instance.
        if (isInjected) {
            return;
        }
        isInjected = true;
        HomeComponent injector = (HomeComponent) produce();
        HomeFragment fragment = (HomeFragment) this;
        // No members are set. The call only throws if produce() returned null.
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone carrying the component context wrapper.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object produce() {
        return getNext().produce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CloseableUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        // A second attach is accepted only when it unwraps to the same activity as the first.
        CoroutineLaunchKt.checkState(componentContext == null || ComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        inject();
        if (isInjected) {
            return;
        }
        isInjected = true;
        HomeComponent injector = (HomeComponent) produce();
        HomeFragment fragment = (HomeFragment) this;
        injector.getClass();
    }

    public final void inject() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Decides whether getContext() may return a context before the base context is set.
            hasInjectedContext = Preconditions.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final ComponentManager getNext() {
        // Double-checked creation. volatile publishes the manager to threads that read without the
        // lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
