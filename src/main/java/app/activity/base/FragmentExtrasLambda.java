package app.activity.base;

import androidx.fragment.app.Fragment;

import app.actions.Action0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras of a view model a fragment shares with its host activity: the activity's
 * default CreationExtras, read on each call.
 */
public final class FragmentExtrasLambda extends Lambda implements Function0, Action0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentExtrasLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
