package tasks;

import androidx.fragment.app.Fragment;

import app.actions.Action0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambdas of a fragment's view model delegates, picked by kind: 1 gives the host
 * activity's ViewModelStore and 2 its default factory (a view model shared with the activity);
 * every other kind gives the fragment itself as the owner.
 */
public final class OwnerProducer extends Lambda implements Function0, Action0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
