package androidx.lifecycle;

import androidx.arch.core.internal.SafeIterableMap;
import java.util.Iterator;
import java.util.Map;

/**
 * MediatorLiveData under its R8 names: l is the map of sources (its i removes one) and l(source,
 * observer) is addSource. Sources are observed only while this has active observers.
 */
public class G_2 extends I_2 {
    public final Sources l = new Sources();

    public G_2() {
        super();
    }

    public G_2(Object value) {
        super(value);
    }

    public void l(E_2 source, Observer onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        F_2 added = new F_2(source, onChanged);
        F_2 existing = (F_2) l.putIfAbsent(source, added);
        if (existing != null && existing.b != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing == null && hasActiveObservers()) {
            added.plug();
        }
    }

    @Override
    protected void onActive() {
        Iterator iterator = l.iterator();
        while (iterator.hasNext()) {
            ((F_2) ((Map.Entry) iterator.next()).getValue()).plug();
        }
    }

    @Override
    protected void onInactive() {
        Iterator iterator = l.iterator();
        while (iterator.hasNext()) {
            ((F_2) ((Map.Entry) iterator.next()).getValue()).unplug();
        }
    }

    /** The sources by LiveData; i removes one and returns its F_2, or null. */
    public static final class Sources extends SafeIterableMap<Object, Object> {
        public final Object i(Object key) {
            return remove(key);
        }
    }
}
