package androidx.lifecycle;

/**
 * LiveData under its R8 member names: d getValue, e observe, f observeForever, i removeObserver,
 * j setValue, k postValue. The real LiveData does the work; its own calls of the real names come
 * back through the short ones, so a subclass overriding a short name sees them too.
 */
public class E_2 extends LiveData<Object> {
    public E_2() {
        super();
    }

    public E_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer observer) {
        super.observe(owner, observer);
    }

    public void f(Observer observer) {
        super.observeForever(observer);
    }

    public void i(Observer observer) {
        super.removeObserver(observer);
    }

    public void j(Object value) {
        super.setValue(value);
    }

    public void k(Object value) {
        super.postValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        e(owner, observer);
    }

    @Override
    public void observeForever(Observer observer) {
        f(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        i(observer);
    }

    @Override
    protected void setValue(Object value) {
        j(value);
    }

    @Override
    protected void postValue(Object value) {
        k(value);
    }
}
