package safety;

/**
 * The Facebook SDK's crash shield under the name ViewFeatureUtils calls it by: isDisabled asks
 * whether o crashed before (E2.a.b), logError marks o as crashed after it threw t (E2.a.a). The
 * stand-in E2.a does the work.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static boolean isDisabled(Object o) {
        return E2.a.b(o);
    }

    public static void logError(Object o, Throwable t) {
        E2.a.a(o, t);
    }
}
