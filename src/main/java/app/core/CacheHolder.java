/*
 * Holds a single static LinkedHashMap, kept in insertion order and shared process-wide.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class CacheHolder {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
