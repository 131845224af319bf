/*
 * Keeps resources to release together in a CloseableRegistry: keyed ones in a map and unkeyed ones
 * in a list, both guarded by the registry's lock. addCloseable stores a keyed entry and closes the
 * one it displaces, getCloseable reads entries back, and close shuts everything on its first call
 * and then runs the onCleared hook that subclasses override. Once the registry is marked closed,
 * addCloseable closes new resources at once instead of storing them.
 */
package androidx.lifecycle;

import closeables.CloseableRegistry;
import java.util.Collection;
import java.util.Iterator;

// ============================================================================
/// Holder mapping keys to closeable instances.
// ============================================================================
public abstract class CloseableHolder {
    public final CloseableRegistry closeables;
    public CloseableHolder() { this.closeables = new CloseableRegistry();
    }
    // ====================================================================
    /// Stores a closeable under the supplied key and closes the one it
    /// replaces; once cleared, the closeable is closed right away.
    /// 
    /// \param key Key the closeable is stored under.
    /// \param closeable Resource released when this holder closes.
    // ====================================================================
    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry map = closeables;
        if (map != null) {
            if (map.isClosed) {
                CloseableRegistry.closeQuietly(closeable);
            } else {
                AutoCloseable previous;
                synchronized (map.lock) {
                    previous = (AutoCloseable) map.keyed.put(key, closeable);
                }
                // The displaced value is closed after the lock is released, so its close code
                // never runs while other callers wait on the lock; for a new key previous is null.
                CloseableRegistry.closeQuietly(previous);
            }
        }
    }
    public final void close() {
        CloseableRegistry map = closeables;
        if (map != null && !map.isClosed) {
            map.isClosed = true;
            synchronized (map.lock) {
                // Keyed entries are closed but left in the map, so getCloseable still returns them
                // afterwards.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) map.keyed.values()) {
                    CloseableRegistry.closeQuietly(closeable);
                }
                Iterator iterator = map.unkeyed.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }
                map.unkeyed.clear();
            }
        }
        // Runs on every call, also when the registry was already closed and nothing new was
        // released.
        onCleared();
    }
    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry map = closeables;
        if (map == null) { return null;
        }
        synchronized (map.lock) {
            return (AutoCloseable) map.keyed.get(key);
        }
    }
    public void onCleared() {}
}
