package androidx.lifecycle;

/** ViewModel under its R8 name: d is onCleared. */
public abstract class g0_2 extends ViewModel {
    public void d() {
        super.onCleared();
    }

    @Override
    protected void onCleared() {
        d();
    }
}
