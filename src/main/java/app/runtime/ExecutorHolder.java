/*
 * Holds one process-wide pool of four worker threads, created when the class first initializes;
 * tasks beyond four wait in the pool's queue.
 */
package app.runtime;

import app.checks.CoreUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExecutorHolder {
    public static final ExecutorService executor;

    static {
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4);
        CoreUtils.checkNotNullWithText(newFixedThreadPool, "newFixedThreadPool(4)");
        executor = newFixedThreadPool;
    }
}
