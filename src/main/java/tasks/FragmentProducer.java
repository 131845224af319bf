package tasks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store and factory producers of a view model the onboarding pages share with their
 * activity (what activityViewModels builds): even cases give the activity's ViewModelStore, odd
 * cases its default factory.
 */
public final class FragmentProducer extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentProducer(int caseIndex, Fragment fragment) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.caseIndex % 2 == 0) {
            return this.fragment.requireActivity().getViewModelStore();
        }
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
