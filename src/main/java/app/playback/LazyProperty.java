/*
 * Holds a property value that the initializer computes on the first getValue and that is returned
 * as stored afterwards. setValue replaces the value, and the initializer then never runs.
 */
package app.playback;

public final class LazyProperty {

    public Object value;
    /**
     * This sentinel belongs to each instance, so an initializer that returns null still counts as
     * computed.
     */
    public final Object unsetValue = new Object();

    public final kotlin.jvm.functions.Function0 initializer;

    public LazyProperty(PropertyInitializer initializer) {
        this.initializer = initializer;
        this.value = unsetValue;
    }


    public Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, unsetValue)) {
            value = initializer.invoke();
        }

        return value;
    }

    public void setValue(Object thisRef, kotlin.reflect.KProperty property, Object value) {
        this.value = value;
    }
}
