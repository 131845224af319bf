/*
 * Holds an IndexedStore and a shared static X_2 instance. d() passes the store's first value to
 * EventValidator when the store has entries; otherwise it nulls the slots and sets size to 0.
 */
package app.viewmodel;

import app.collection.IndexedStore;

import app.events.EventValidator;

import androidx.lifecycle.X_2;
import androidx.lifecycle.g0_2;

public final class DisposableViewModel extends g0_2 {

    public final IndexedStore store = new IndexedStore();

    public static final X_2 placeholderObserver = new X_2(1);

    @Override
    public final void d() {
        IndexedStore store = this.store;
        int size = store.size;
        if (size > 0) {
            EventValidator.validate(store.values[0]);
            throw null;
        }
        Object[] numbers = store.values;
        for (int i = 0; i < size; i++) {
            numbers[i] = null;
        }
        store.size = 0;
    }
}
