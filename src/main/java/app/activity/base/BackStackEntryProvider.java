/*
 * Supplies view-model creation extras for a fragment by reading the default extras of the activity
 * that hosts it. Every kind, 0 through 10 and any other value, returns the same getEntry() result,
 * so kind has no effect on the outcome.
 */
package app.activity.base;

import app.actions.Action0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;

public final class BackStackEntryProvider extends Lambda implements Action0 {

    public final Fragment owner;
    public final int kind;

    public BackStackEntryProvider(Fragment owner, int type) {
        // Arity 0, so invoke takes no arguments.
        super(0);
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getEntry();
            case 1:
                return getEntry();
            case 2:
                return getEntry();
            case 3:
                return getEntry();
            case 4:
                return getEntry();
            case 5:
                return getEntry();
            case 6:
                return getEntry();
            case 7:
                return getEntry();
            case 8:
                return getEntry();
            case 9:
                return getEntry();
            case 10:
                return getEntry();
            default:
                return getEntry();
        }
    }

    public final CreationExtras getEntry() {
        int i = this.kind;
        final Fragment owner = this.owner;
        switch (i) {
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this must only run while it is attached.
                CreationExtras entry = owner.requireActivity().getDefaultViewModelCreationExtras();
                return entry;
            }
        }
    }
}
