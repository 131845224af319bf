/*
 * Pairs a coroutine Mutex with a Subscriber that starts out null and may be assigned later, since
 * that field is not final. Equality and hashing both use the two fields, so the hash of a
 * Dependency changes once its subscriber is set.
 */
package app.session;

import app.checks.CoreUtils;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;
import app.subscriber.Subscriber;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        Mutex otherMutex = dependency.mutex;
        if (!CoreUtils.equalsNullable(mutex, otherMutex)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the mutex hash times 31 plus the subscriber hash, or plus 0 while subscriber
        // is null; a mutex hash of 2 with no subscriber gives 62.
        int hash = mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        int result = hash + (subscriber == null ? 0 : subscriber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
