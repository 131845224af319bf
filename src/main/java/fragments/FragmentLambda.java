package fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store and factory producers of a view model shared with the host activity (what
 * activityViewModels builds): odd cases give the activity's ViewModelStore, even cases its
 * default factory.
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentLambda(int caseIndex, Fragment fragment) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 5:
            case 7:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
