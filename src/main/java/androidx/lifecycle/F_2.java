package androidx.lifecycle;

/**
 * One source of a G_2 (MediatorLiveData.Source): a observed LiveData, b the observer its changes go
 * to, c the version of a last passed on.
 */
public final class F_2 implements Observer<Object> {
    public final E_2 a;
    public final Observer b;
    public int c = -1;

    public F_2(E_2 liveData, Observer observer) {
        this.a = liveData;
        this.b = observer;
    }

    public final void plug() {
        a.f(this);
    }

    public final void unplug() {
        a.i(this);
    }

    @Override
    public final void onChanged(Object value) {
        int version = a.getVersion();
        if (c != version) {
            c = version;
            b.onChanged(value);
        }
    }
}
