package insights;

import cache.AnalyticsCacheConfig;
import queue.EventQueue;

/**
 * Stand-in for the content-insights collector's configuration: the site id, its queue and cache,
 * and the page and article endpoints it would report to. Nothing is sent from here.
 */
public final class AnalyticsConfig {
    public final String siteId;
    public final EventQueue eventQueue;
    public final AnalyticsCacheConfig cacheConfig;
    public final Object pageEndpoint;
    public final Object articleEndpoint;

    public AnalyticsConfig(String siteId, EventQueue eventQueue, AnalyticsCacheConfig cacheConfig, Object pageEndpoint, Object articleEndpoint) {
        this.siteId = siteId;
        this.eventQueue = eventQueue;
        this.cacheConfig = cacheConfig;
        this.pageEndpoint = pageEndpoint;
        this.articleEndpoint = articleEndpoint;
    }
}
