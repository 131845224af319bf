package E2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's crash shield (CrashShieldHandler, under its R8 name E2.a): code
 * it guards asks b(o) whether o has crashed before and skips itself if so; a(o, t) marks o as
 * crashed after it threw t. The SDK's crash reports are not sent anywhere here.
 */
public final class a {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private a() {
    }

    /** isObjectCrashing: o threw before. */
    public static boolean b(Object o) {
        return crashingObjects.contains(o);
    }

    /** handleThrowable: marks o as crashing so later calls skip it. */
    public static void a(Object o, Throwable t) {
        if (o == null) return;
        crashingObjects.add(o);
    }
}
