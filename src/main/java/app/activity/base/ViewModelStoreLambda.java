/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving the lazy each time it is
 * called. invoke delegates to getStore, whose switch on caseIndex has no branch that differs from
 * the others. The result matches the store argument taken by the androidx ViewModelProvider.
 */
package app.activity.base;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model store of the lazily resolved owner; every index behaves the same.
public final class ViewModelStoreLambda extends Lambda implements Function0 {

    /**
     * Only selects a switch branch; indexes outside 0 to 19, negatives included, use default with
     * the same result.
     */
    public final int caseIndex;
    /**
     * Resolved with getValue in every getStore call, so the owner can be created after this lambda
     * is built.
     */
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.ownerLazy = ownerLazy;
    }

    /**
     * There is no fallback here: a lazy that yields null throws NullPointerException at the call,
     * and a value that is not a ViewModelStoreOwner throws ClassCastException.
     */
    public final ViewModelStore getStore() {
        int index = this.caseIndex;
        Lazy lazy = this.ownerLazy;

        switch (index) {
            case 0:
                // Example: with caseIndex 0 and a lazy holding an activity, the result is whatever
                // that activity's getViewModelStore returns.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 16:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 17:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 18:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 19:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call getStore, so invoke yields the same store, typed as Object for
        // Function0.
        switch (this.caseIndex) {
            case 0:
                return getStore();
            default:
                return getStore();
        }
    }
}
