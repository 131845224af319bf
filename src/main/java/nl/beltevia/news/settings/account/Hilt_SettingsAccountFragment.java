/*
 * Replaces the fragment's context and layout inflater with l_2 wrappers around this fragment and
 * builds one g_2 on demand in h(). F(Activity) and onAttach(Context) both create the wrapper
 * through inject() and then run the a() lookup, sharing the injected flag so only the first of
 * them does it. Inflation and context lookups that go through o() or M() then see the wrapper
 * instead of the host context.
 */
package nl.beltevia.news.settings.account;

import C7.g_2;
import C7.l_2;

import E7.c_2;

import I4.B_2;
import I4.x_2;

import P4.d_2;

import accountui.SettingsAccountInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

/** @noinspection ALL*/
public abstract class Hilt_SettingsAccountFragment<B extends ViewBinding> extends BaseFragment<B> implements c_2 {
    public l_2 contextWrapper;
    public boolean isContextChecked;
    /**
     * volatile so that a thread which skips the lock in h() never reads a partly built instance.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        j0 = true;
        l_2 contextWrapper = this.contextWrapper;
        // On the first attach contextWrapper is still null and the condition holds; on a later
        // attach it compares g_2.c of the kept wrapper with the new activity by identity.
        d_2.p(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            ((SettingsAccountInjector) a()).getClass();
            SettingsAccountFragment settingsAccountFragment = (SettingsAccountFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((SettingsAccountInjector) a()).getClass();
            SettingsAccountFragment settingsAccountFragment = (SettingsAccountFragment) this;
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.M(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new l_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        return h().a();
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return x_2.X(this, super.b());
    }

    // Double-checked locking so the component manager is only created once
    @Override
    public final g_2 h() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    // This is the second check under componentLock: a thread that waited for the
                    // lock sees the instance stored by the thread before it and does not build
                    // another.
                    if (this.componentManager == null) {
                        this.componentManager = new g_2(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    public final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.o(), this);
            this.isContextChecked = B_2.n0(super.o());
        }
    }

    @Override
    public final Context o() {
        // With no host context the method returns null, unless isContextChecked was recorded as
        // true, in which case the existing wrapper is still returned.
        if (super.o() == null && !this.isContextChecked) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
