/*
 * Supplies SettingsSubjectsFragment with a lazily built g_2 and routes the fragment's context,
 * layout inflater and view-model factory through it. initializeContext fills contextWrapper once
 * with an l_2 made from the superclass context and stores B_2.n0's result in hasHiltContext. o(),
 * G and F all reach initializeContext, and the injected flag limits the component lookup to
 * whichever of G or F runs first. h() creates the g_2 at most once, and a() reads the component
 * from it.
 */
package nl.beltevia.news.settings.subjects;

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

import nl.beltevia.news.base.BaseFragment;

import topics.SettingsSubjectsFragment_GeneratedInjector;

public abstract class Hilt_SettingsSubjectsFragment<B extends ViewBinding> extends BaseFragment<B> implements c_2 {
    public l_2 contextWrapper;
    public boolean hasHiltContext;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context o() {
        // Gives null when the superclass has no context and hasHiltContext is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.o() == null && !hasHiltContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    public final void initializeContext() {
        // The null check lets the first caller's context fix both the wrapper and hasHiltContext
        // for the rest of this fragment's life.
        if (contextWrapper == null) {
            contextWrapper = new l_2(super.o(), this);
            hasHiltContext = B_2.n0(super.o());
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        initializeContext();
        if (!injected) {
            injected = true;
            SettingsSubjectsFragment_GeneratedInjector injector = (SettingsSubjectsFragment_GeneratedInjector) a();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            // Nothing is injected; only the component itself is checked.
            injector.getClass();
        }
    }

    @Override
    public final void F(Activity activity) {
        j0 = true;
        final l_2 contextWrapper = this.contextWrapper;
        // A first attach passes true because no wrapper exists yet; a later attach passes false,
        // with this message, when g_2.c of the existing wrapper is not this activity.
        d_2.p(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            SettingsSubjectsFragment_GeneratedInjector injector = (SettingsSubjectsFragment_GeneratedInjector) a();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            // Nothing is injected; only the component itself is checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        final LayoutInflater inflater = super.M(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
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
        if (componentManager == null) {
            // Double-checked locking: once the volatile field is set the lock is skipped, and the
            // inner check stops two threads from each creating a g_2.
            final Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager;
    }
}
