/*
 * Exposes one process-wide cached thread pool plus a separate per-instance executor that starts
 * null.
 */
package app.core3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPool {
    public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();
    public ExecutorService executor;
}
