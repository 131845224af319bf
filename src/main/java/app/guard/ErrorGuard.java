package app.guard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Guards helper code that must never crash the app: an object whose code threw once is recorded,
 * and isDisabled then tells its callers to skip that code from then on.
 */
public final class ErrorGuard {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ErrorGuard() {
    }

    public static boolean isDisabled(Object o) {
        return crashingObjects.contains(o);
    }

    public static void logError(Object o, Throwable e) {
        if (o != null) {
            crashingObjects.add(o);
        }
    }
}
