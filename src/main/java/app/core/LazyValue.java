package app.core;

import app.actions.Action0;
import kotlin.Lazy;

/**
 * A value computed once, on first read, by its initializer (thread-safe, as kotlin's lazy {}).
 */
public final class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Action0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer::invoke);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
