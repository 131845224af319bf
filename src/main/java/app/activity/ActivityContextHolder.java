package app.activity;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder as the activity bases use it, with its setter inlined to the field
 * state: the creation extras the activity hands over between onCreate and onDestroy.
 */
public final class ActivityContextHolder {
    public CreationExtras state;

    // isInvalid(): no extras held yet.
    public final boolean needsState() {
        return this.state == null;
    }
}
