package security.tasks;

import androidx.fragment.app.Fragment;

import app.actions.Action0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producer lambdas of the article and more fragments' view model delegates, picked by kind: 15
 * gives the host activity's ViewModelStore and 16 its default factory (the article view model
 * shared with the activity); 14, 17 and any other kind give the fragment itself as the owner.
 */
public final class FragmentLambda extends Lambda implements Function0, Action0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return this.fragment.requireActivity().getViewModelStore();
            case 16:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
