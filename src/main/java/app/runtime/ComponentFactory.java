/*
 * Zero-argument factory whose index picks the component invoke builds; OptOutSdk hands these
 * instances to LazyValue as initializers. The three shared instances cover indices 0, 1 and 2, and
 * every invoke call creates a new object rather than returning a cached one.
 */
package app.runtime;

import ads.bidding.AdRequester;

import app.actions.Action0;

import app.checks.CoreUtils;

import app.pagecache.PageCache;

import app.stub.EmptyHolder;

import kotlin.jvm.internal.Lambda;

import java.util.Collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentFactory extends Lambda implements Action0 {
    public static final ComponentFactory firstFactory = new ComponentFactory(0);
    public static final ComponentFactory secondFactory = new ComponentFactory(1);
    public static final ComponentFactory thirdFactory = new ComponentFactory(2);
    // Selects which component invoke() creates
    public final int index;

    public ComponentFactory(int index) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // 0 builds an AdRequester, 1 a PageCache, and any other index, including 2 or negatives,
        // falls through to an EmptyHolder.
        switch (index) {
            case 0:
                return new AdRequester();
            case 1:
                PageCache pageCache = new PageCache();
                // Subscriptions start as an empty map, while the other three maps are mutable.
                pageCache.subscriptions = kotlin.collections.MapsKt.emptyMap();
                // Each map is its own synchronized LinkedHashMap, so concurrent writers on one map
                // are serialized and insertion order is kept; none of the maps share a lock.
                Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
                CoreUtils.checkNotNullWithText(synchronizedMap, "synchronizedMap(mutableMapOf())");
                pageCache.results = synchronizedMap;
                Map synchronizedMap2 = Collections.synchronizedMap(new LinkedHashMap());
                CoreUtils.checkNotNullWithText(synchronizedMap2, "synchronizedMap(mutableMapOf())");
                pageCache.pending = synchronizedMap2;
                Map synchronizedMap3 = Collections.synchronizedMap(new LinkedHashMap());
                CoreUtils.checkNotNullWithText(synchronizedMap3, "synchronizedMap(mutableMapOf())");
                pageCache.items = synchronizedMap3;
                return pageCache;
            default:
                return new EmptyHolder();
        }
    }
}
