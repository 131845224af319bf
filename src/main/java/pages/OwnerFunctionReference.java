package pages;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's viewModels(): every case gives the fragment itself, whose
 * ViewModelStore then holds the view model.
 */
public final class OwnerFunctionReference extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;

    public OwnerFunctionReference(int caseIndex, Fragment fragment) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
