package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** R8's merged statics: e is ViewModel.viewModelScope, d the owner's SavedStateHandlesVM. */
public abstract class Y_2 {
    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandlesVM d(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
