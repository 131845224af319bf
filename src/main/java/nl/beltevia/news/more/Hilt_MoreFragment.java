/*
 * Abstract base for MoreFragment that lazily creates a per-fragment g_2 holder and wraps the
 * fragment's context and layout inflater in l_2. F and G both call initComponentContext and then a
 * one-time block guarded by injected, so whichever runs first does that work. F also passes d_2.p
 * a flag saying whether a repeated call brought the same Activity that g_2.c derives from the
 * stored context.
 */
package nl.beltevia.news.more;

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

import sync.PipelineContext;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_MoreFragment<B extends ViewBinding> extends BaseFragment<B> implements c_2 {

    /**
     * Volatile so the double-checked creation in h publishes a fully built holder to other
     * threads. It is guarded by componentManagerLock.
     */
    public volatile g_2 componentManagerCache;

    /**
     * Built once by initComponentContext from super.o(). o returns it, and F checks against it.
     */
    public l_2 componentContext;

    public final Object componentManagerLock = new Object();
    /**
     * Set from B_2.n0 when componentContext is built. When true, o returns the wrapper even after
     * super.o() becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by F and G so the block that fetches the component from a() runs once per fragment.
     */
    public boolean injected = false;

    @Override
    public final void F(Activity context) {
        // On the first call componentContext is null, so the flag stays true. A later call with a
        // different Activity turns it false before d_2.p gets it.
        boolean sameActivity = true;
        j0 = true;
        l_2 componentContext = this.componentContext;
        if (componentContext != null && g_2.c(componentContext) != context) {
            sameActivity = false;
        }
        d_2.p(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PipelineContext component = (PipelineContext) a();
            MoreFragment fragment = (MoreFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PipelineContext component = (PipelineContext) a();
            MoreFragment fragment = (MoreFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.M(savedInstanceState);
        // The inflater is cloned with an l_2 wrapping the parent inflater and this fragment, so
        // inflated views receive that context.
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
    public final g_2 h() {
        // Checked again inside the lock so two racing threads cannot each create a holder.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new g_2(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.o(), this);
            this.disableGetContextFix = B_2.n0(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null while super.o() is null, unless disableGetContextFix was set. Otherwise it
        // makes sure the wrapper exists before returning it.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
