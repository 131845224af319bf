package app.components;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder as the activity bases use it, with its setter inlined to a field:
 * the creation extras the activity hands over between onCreate and onDestroy (extras, value and
 * state are the three names the bases give that field; each base uses one).
 */
public final class ActivityContextHolder {
    public CreationExtras extras;
    public CreationExtras value;
    public CreationExtras state;

    // isInvalid(): no extras held yet.
    public final boolean needsExtras() {
        return this.extras == null && this.value == null && this.state == null;
    }

    public final boolean needsValue() {
        return needsExtras();
    }

    public final boolean needsState() {
        return needsExtras();
    }
}
