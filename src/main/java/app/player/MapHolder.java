/*
 * Holds one shared, insertion-ordered map, reached through the INSTANCE singleton.
 */
package app.player;

import java.util.LinkedHashMap;

public final class MapHolder {
    public static final MapHolder INSTANCE = new MapHolder();
    public final LinkedHashMap cache = new LinkedHashMap<>();
}
