/*
 * A ScheduledThreadPoolExecutor whose constructor passes the core pool size and the rejected-task
 * handler straight to the superclass unchanged.
 */
package app.util;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledExecutor extends ScheduledThreadPoolExecutor {

    public static final int defaultPoolSize;

    static {
        defaultPoolSize = 0;
    }

    public ScheduledExecutor(int poolSize, RejectedExecutionHandler rejectedExecutionHandler) {
        super(poolSize, rejectedExecutionHandler);
    }
}
