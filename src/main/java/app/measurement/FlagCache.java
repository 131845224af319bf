/*
 * Holds one named flag whose value is read through resolveValue: a non-null argument wins,
 * otherwise the value comes from the LinkHandler supplier or falls back to defaultValue.
 * cachedValue is shared state written under GLOBAL_LOCK, which all FlagCache instances share. Off
 * a worker thread, a read first refreshes the cache of each flag in FlagRegistry.flags, then
 * queries this flag's own supplier directly.
 */
package app.measurement;

import app.utils.ThreadUtils;
import consent.executor.FlagContext;

import java.util.List;

public final class FlagCache
{

    public static final Object GLOBAL_LOCK = new Object();
    public final Object defaultValue;
    public final Object lock = new Object();
    public final String name;
    public volatile Object cachedValue;
    public final LinkHandler supplier;

    public FlagCache(String s, Object obj, LinkHandler linkhandler)
    {
        cachedValue = null;
        name = s;
        defaultValue = obj;
        supplier = linkhandler;
    }

    public final Object resolveValue(Object obj)
    {
        synchronized (lock)
        {
        }
        if (obj != null)
        {
            return obj;
        }
        // With no FlagContext instance the supplier is never consulted, so only the default is
        // returned.
        if (FlagContext.instance == null)
        {
            return defaultValue;
        }
        synchronized (GLOBAL_LOCK)
        {
            if (ThreadUtils.isWorkerThread())
            {
                // On a worker thread only the cache is read: cachedValue, or defaultValue while it
                // is still null.
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        // Refresh the cached value of every registered flag before reading this one.
        try
        {
            for (FlagCache flag : (List<FlagCache>) FlagRegistry.flags)
            {
                if (ThreadUtils.isWorkerThread())
                {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try
                {
                    LinkHandler linkhandler1 = flag.supplier;
                    if (linkhandler1 != null)
                    {
                        value = linkhandler1.get();
                    }
                }
                catch (IllegalStateException illegalstateexception) { }
                synchronized (GLOBAL_LOCK)
                {
                    // A flag without a supplier, or whose supplier threw IllegalStateException,
                    // gets null here, which clears any earlier cached value.
                    flag.cachedValue = value;
                }
            }
        }
        catch (SecurityException securityexception) { }
        LinkHandler linkhandler = supplier;
        if (linkhandler == null)
        {
            return defaultValue;
        }
        try
        {
            // The result comes from a fresh supplier call, not from the cachedValue just written
            // during the refresh.
            return linkhandler.get();
        }
        catch (SecurityException securityexception1)
        {
            return defaultValue;
        }
        catch (IllegalStateException illegalstateexception1)
        {
            return defaultValue;
        }
    }

}
