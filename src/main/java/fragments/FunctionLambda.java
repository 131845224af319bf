package fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producers bound to a fragment: cases 9 and 11 give the host activity's
 * ViewModelStore, 10 and 12 its default factory (a view model shared with the activity), and
 * any other case the fragment itself as the owner.
 */
public final class FunctionLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;

    public FunctionLambda(int caseIndex, Fragment fragment) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 9:
            case 11:
                return this.fragment.requireActivity().getViewModelStore();
            case 10:
            case 12:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
