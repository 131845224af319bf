/*
 * Wraps each observer given to e in a OneTimeObserver and records that wrapper under its owner, so
 * j can arm every recorded wrapper before passing the value on to the base class. i undoes that
 * bookkeeping: it drops matching wrappers from the owner sets, removes any owner whose set becomes
 * empty, and then passes the observer to the base class. The map and its sets are concurrent, so
 * their iterators tolerate the removals made while looping.
 */
package app.core;

import app.checks.CoreUtils;

import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.TypeIntrinsics;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

// Hands each set value once to every observer; the wrapped observers are kept per lifecycle owner.
public final class MultiOwnerLiveData extends G_2
{
    /**
     * Maps each lifecycle owner to the wrappers registered under it; i removes an owner whose set
     * it has emptied.
     */
    public final ConcurrentHashMap<LifecycleOwner, Set<OneTimeObserver>> owners;
    
    public MultiOwnerLiveData() {
        super();
        this.owners = new ConcurrentHashMap<LifecycleOwner, Set<OneTimeObserver>>();
    }
    
    @Override
    public final void e(final LifecycleOwner owner, final Observer o) {
        CoreUtils.checkParameterNotNull(owner, "owner");
        // A new wrapper is made on each call, so registering the same observer twice gives two
        // wrappers, both armed by j.
        final OneTimeObserver wrapper = new OneTimeObserver(o);
        final ConcurrentHashMap<LifecycleOwner, Set<OneTimeObserver>> owners = this.owners;
        final Set<OneTimeObserver> value = owners.get(owner);
        if (value != null) {
            value.add(wrapper);
        }
        else {
            // The set is backed by a ConcurrentHashMap so entries can be removed from it while it
            // is being iterated.
            final Set<OneTimeObserver> observers = Collections.newSetFromMap(new ConcurrentHashMap<OneTimeObserver, Boolean>());
            observers.add(wrapper);
            owners.put(owner, observers);
        }
        // The base class receives the wrapper rather than o, so values reach o only through the
        // wrapper's pending check.
        super.e(owner, wrapper);
    }
    
    @Override
    public final void i(final Observer observer) {
        CoreUtils.checkParameterNotNull(observer, "observer");
        final ConcurrentHashMap<LifecycleOwner, Set<OneTimeObserver>> owners = this.owners;
        final Iterator<Map.Entry<LifecycleOwner, Set<OneTimeObserver>>> iterator = owners.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<LifecycleOwner, Set<OneTimeObserver>> entry = iterator.next();
            // A OneTimeObserver is removed from the owner sets directly; any other observer has
            // the wrappers made for it removed.
            if (observer instanceof OneTimeObserver) {
                final Collection value = entry.getValue();
                // A Kotlin read-only collection is rejected with a ClassCastException before
                // remove is called on it.
                if (value instanceof KMappedMarker && !(value instanceof KMutableCollection)) {
                    TypeIntrinsics.throwCce(value, "kotlin.collections.MutableCollection");
                    throw null;
                }
                final Collection collection;
                try {
                    collection = value;
                }
                catch (ClassCastException ex) {
                    CoreUtils.trimStackTrace(TypeIntrinsics.class.getName(), ex);
                    throw ex;
                }
                // The owner is dropped only when this removal left its set empty.
                if (collection.remove(observer) && entry.getValue().isEmpty()) {
                    owners.remove(entry.getKey());
                }
            }
            else {
                boolean removed = false;
                // Each wrapper whose inner observer equals the given one is removed from the set
                // and also passed to the base class's i, because the base class holds the wrapper,
                // not the inner observer.
                for (final OneTimeObserver next : entry.getValue()) {
                    if (observer.equals(next.observer)) {
                        entry.getValue().remove(next);
                        super.i(next);
                        removed = true;
                    }
                }
                if (removed && entry.getValue().isEmpty()) {
                    owners.remove(entry.getKey());
                }
            }
        }
        // The given observer itself is passed to the base class's i after the owner sets have been
        // updated.
        super.i(observer);
    }
    
    @Override
    public final void j(final Object obj) {
        final Iterator<Map.Entry<LifecycleOwner, Set<OneTimeObserver>>> iterator = this.owners.entrySet().iterator();
        while (iterator.hasNext()) {
            for (final OneTimeObserver next : iterator.next().getValue()) {
                // Arming happens before super.j, so a wrapper already registered lets the next
                // value through once; a wrapper added after this loop is not armed for it.
                next.pending.set(true);
            }
        }
        super.j(obj);
    }
}
