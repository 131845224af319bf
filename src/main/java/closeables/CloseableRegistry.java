package closeables;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a CloseableHolder owns: keyed ones in a map, unkeyed ones in a set, all guarded by
 * lock and closed once isClosed is set.
 */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map keyed = new LinkedHashMap();
    public final Set unkeyed = new LinkedHashSet();
    public volatile boolean isClosed;

    /** Closes the closeable, if any, rethrowing a failure as unchecked. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
