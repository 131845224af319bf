package app.playback;

public final class LazyProperty {

    public Object value;
    /**
     * value holds this marker from construction until getValue or setValue replaces it.
     */
    public final Object unsetValue = 0L;

    public final K8.a initializer;

    public LazyProperty(PropertyInitializer initializer) {
        this.initializer = initializer;
        this.value = unsetValue;
    }


    public Object getValue(Object thisRef, Q8.h_2 property) {
        if (K4.m_2.d(value, unsetValue)) {
            value = initializer.invoke();
        }

        return value;
    }

    public void setValue(Object thisRef, Q8.h_2 property, Object value) {
        this.value = value;
    }
}
