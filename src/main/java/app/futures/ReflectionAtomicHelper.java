/*
 * Performs compare-and-set on a CompletionSink's listeners, value and waiters fields, and ordered
 * writes of a Waiter's next and thread fields, through AtomicReferenceFieldUpdater instances
 * supplied by the caller. Each compare-and-set method retries while the field still holds the
 * expected value and returns false once it holds anything else. The two setters use lazySet, which
 * orders the write after earlier writes but does not force it to be visible to other threads at
 * once.
 */
package app.futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectionAtomicHelper extends Y5.b_2 {

    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Each updater must be bound to the matching field of its owner type, because the methods
     * apply them by role without any check.
     */
    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean b(CompletionSink completionSink, ConditionalPropertyParcel conditionalPropertyParcel, ConditionalPropertyParcel conditionalPropertyParcel2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries while the field still equals the expected value, so false means another thread
        // really changed it. Example: listeners holds A, another thread swaps in B first,
        // compareAndSet fails, get returns B, which is not A, and the method returns false.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(completionSink, conditionalPropertyParcel, conditionalPropertyParcel2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(completionSink) == conditionalPropertyParcel);
        return false;
    }

    @Override
    public final boolean d(CompletionSink completionSink, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(completionSink, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(completionSink) == obj);
        return false;
    }

    @Override
    public final boolean f(CompletionSink completionSink, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(completionSink, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(completionSink) == waiter);
        return false;
    }

    @Override
    public final void i(Waiter waiter, Waiter waiter2) {
        // A plain ordered store is enough here, since only the thread building the waiter chain
        // writes the link before publishing it through the waiters compare-and-set.
        this.waiterNextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void k(Waiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
