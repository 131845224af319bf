/*
 * Wraps an observer so that it receives only the next value and then unregisters itself from the
 * live data it was given.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class SelfRemovingObserver implements Observer {

    public final Observer observer;

    public final LiveData liveData;

    public SelfRemovingObserver(MediatorLiveData liveData, Observer observer) {

        this.observer = observer;

        this.liveData = liveData;

    }

    @Override // androidx.lifecycle.Observer

    public final void onChanged(Object obj) {

        // Delivers the value first and then removes this wrapper, not the inner observer.
        this.observer.onChanged(obj);

        this.liveData.removeObserver(this);

    }

}
