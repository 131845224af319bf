package app.lazy;

import app.actions.Action0;
import kotlin.Lazy;

/**
 * A value computed on first use by its initializer, once, under a lock; later reads return the same
 * value.
 */
public final class LazyValue implements Lazy {
    private static final Object UNSET = new Object();
    private Action0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Action0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
