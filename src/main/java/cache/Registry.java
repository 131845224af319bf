/*
 * Static instance plus two HashMaps, none of them initialized in this class.
 */
package cache;

import java.util.HashMap;

public final class Registry {
    public static Registry instance;

    public HashMap entries;

    public HashMap lookup;
}
