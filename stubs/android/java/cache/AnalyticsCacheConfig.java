package cache;

import executor.ExecutorPool;

/**
 * Stand-in for the content-insights collector's cache settings: where it lives (the context
 * holder), the pool that writes it, and how long entries last (seconds).
 */
public final class AnalyticsCacheConfig {
    public final Object contextHolder;
    public final ExecutorPool executorPool;
    public final int ttlSeconds;

    public AnalyticsCacheConfig(Object contextHolder, ExecutorPool executorPool, int ttlSeconds) {
        this.contextHolder = contextHolder;
        this.executorPool = executorPool;
        this.ttlSeconds = ttlSeconds;
    }
}
