package app.util;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Holds a single-thread {@link ScheduledExecutor} that discards rejected tasks instead of raising an exception.
 */
public abstract class DiscardingExecutorHolder {

    public static final ScheduledExecutor discardingExecutor;

    static {
        // One core thread. With the unbounded queue, rejection only happens after shutdown, and
        // such tasks are dropped.
        discardingExecutor = new ScheduledExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
    }

}
