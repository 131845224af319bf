package androidx.lifecycle;

/** MutableLiveData under its R8 name: j is setValue and k is postValue, both public here. */
public class I_2 extends E_2 {
    public I_2() {
        super();
    }

    public I_2(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
