package reflection;

import app.checks.CoreUtils;

import java.lang.reflect.Method;

/**
 * Reflective lookup of {@code Throwable.addSuppressed(Throwable)}.
 */
public abstract class ThrowableReflection {

    /** Resolved `Throwable.addSuppressed(Throwable)` method, or null when
     * the runtime does not expose it. */
    public static final Method addSuppressedMethod;

    static {
        Object probe;
        // getMethods returns only public methods, inherited ones included.
        Method[] methods = Throwable.class.getMethods();
        CoreUtils.checkNotNull(methods);
        int probeIdx = 0;
        int length = methods.length;

        // Find a method named "addSuppressed" whose single parameter is a
        // Throwable.
        while (true) {
            // probe is reset on every pass, so leaving through the bounds check yields null.
            probe = null;
            if (probeIdx >= length) break;
            Method candidate = methods[probeIdx];
            probeIdx++;
            if (!CoreUtils.equalsNullable(candidate.getName(), "addSuppressed")) continue;

            Class[] paramTypes = candidate.getParameterTypes();
            CoreUtils.checkNotNullWithText(paramTypes, "getParameterTypes(...)");
            // Overloads without exactly one parameter give null here and never match.
            Class paramType1 = paramTypes.length == 1 ? paramTypes[0] : null;

            if (CoreUtils.equalsNullable(paramType1, Throwable.class)) {
                probe = candidate;
                break;
            }
        }
        addSuppressedMethod = (Method) probe;

        // Scan for "getSuppressed"; the result is not kept.
        int scanIdx = 0;
        int scanLength = methods.length;
        for (; scanIdx < scanLength && !CoreUtils.equalsNullable(methods[scanIdx].getName(), "getSuppressed"); scanIdx++) {}
    }
}
