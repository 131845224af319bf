package app.components;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder as the activity bases use it, with its setter inlined to a field:
 * the creation extras the activity hands over between onCreate and onDestroy (extras and value are
 * the two names the bases give that field).
 */
public final class ActivityContextHolder {
    public CreationExtras extras;
    public CreationExtras value;

    // isInvalid(): no extras held yet.
    public final boolean needsExtras() {
        return this.extras == null && this.value == null;
    }

    public final boolean needsValue() {
        return needsExtras();
    }
}
