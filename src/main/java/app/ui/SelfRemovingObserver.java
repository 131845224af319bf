package app.ui;

import androidx.lifecycle.E_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.J_2;

/**
 * Passes the value to the wrapped observer first, then calls i on the stored object with itself.
 */
public final class SelfRemovingObserver implements J_2 {

    public final J_2 observer;

    public final E_2 liveData;

    public SelfRemovingObserver(G_2 liveData, J_2 observer) {

        this.observer = observer;

        this.liveData = liveData;

    }

    @Override // androidx.lifecycle.J_2

    public final void b(Object obj) {

        this.observer.b(obj);

        this.liveData.i(this);

    }

}
