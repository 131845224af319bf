package app.analytics;

import lazyinit.LazyValue;

import providers.LazyInitializer;

public abstract class DebugFlags {
    public static boolean debugOverride;
    public static final LazyValue lazyDebug = new LazyValue(new LazyInitializer(6));

    public static boolean isDebug() {
        // Reads the lazily held value. debugOverride is not consulted here.
        return ((Boolean) lazyDebug.getValue()).booleanValue();
    }
}
