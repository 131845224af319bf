package request;

/**
 * Stand-in for the analytics collector's set-up lock: callers synchronise on the shared instance
 * while the collector is created, and release() ends the set-up (nothing waits on it here).
 */
public final class RequestLock {
    public static void release() {
    }
}
