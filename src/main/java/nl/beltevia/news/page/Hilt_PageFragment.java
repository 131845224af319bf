/*
 * Lazily builds a g_2 component manager for a page fragment and wraps the fragment's base context
 * in an l_2, which both the context getter and the layout inflater hand out. F and G share one
 * injected flag, so the PageFragmentEntryPoint lookup through a() runs at most once per instance.
 * ensureContext must run before componentContext is read.
 */
package nl.beltevia.news.page;

import C7.g_2;
import C7.l_2;

import E7.c_2;

import I4.B_2;
import I4.x_2;

import P4.d_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.page2.PageFragmentEntryPoint;

public abstract class Hilt_PageFragment<B extends ViewBinding> extends PageWithSectionsFragment<B> implements c_2 {
    public l_2 componentContext;
    public boolean injectable;
    /**
     * Volatile, so the double-checked locking in h() never hands another thread a partly built
     * manager.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        j0 = true;
        l_2 formFieldBase = this.componentContext;
        // Passes when nothing has been wrapped yet, or when g_2.c of the wrapped context gives
        // back this same activity; otherwise it fails with the message shown.
        d_2.p(formFieldBase == null || g_2.c(formFieldBase) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The flag is shared with G: whichever method runs first does the lookup, and the other
        // skips it.
        if (!this.injected) {
            this.injected = true;
            PageFragmentEntryPoint entryPoint = (PageFragmentEntryPoint) a();
            PageFragment fragment = (PageFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            PageFragmentEntryPoint entryPoint = (PageFragmentEntryPoint) a();
            PageFragment fragment = (PageFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.M(bundle);
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        return h().a();
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return x_2.X(this, super.b());
    }

    @Override
    public final Context o() {
        // Null only while the superclass has no context and injectable was never set true;
        // otherwise callers get the l_2 wrapper.
        if (super.o() == null && !this.injectable) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final g_2 h() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContext() {
        // The body runs only once, so later calls keep the first wrapper, and injectable is
        // computed from that same base context.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.o(), this);
            this.injectable = B_2.n0(super.o());
        }
    }
}
