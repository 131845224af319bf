/*
 * isDebug unboxes the Boolean that lazyDebug's supplier builds from the static debugOverride flag.
 */
package app.analytics;

import app.lazy.LazyValue;

public abstract class DebugFlags {
    public static boolean debugOverride;
    public static final LazyValue lazyDebug = new LazyValue(() -> Boolean.valueOf(debugOverride));

    public static boolean isDebug() {
        return ((Boolean) lazyDebug.getValue()).booleanValue();
    }
}
