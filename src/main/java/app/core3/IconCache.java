/*
 * Holds one static concurrent map from Integer keys to Integer values.
 */
package app.core3;

import java.util.concurrent.ConcurrentHashMap;

public final class IconCache {
    private static final ConcurrentHashMap<Integer, Integer> CACHE = new ConcurrentHashMap<>();
}
