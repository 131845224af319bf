package fragments;

import androidx.fragment.app.Fragment;

import app.actions.Action0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of a view model the page fragment shares with its host activity: kind 28 gives the
 * activity's ViewModelStore, kind 29 (and any other) its default ViewModelProvider.Factory.
 */
public final class FragmentProducerLambda extends Lambda implements Function0, Action0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducerLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.kind == 28 ? this.fragment.requireActivity().getViewModelStore() : this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
