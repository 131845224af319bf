/*
 * Performs the same compare-and-set and field-write operations by locking the target object's
 * monitor instead of using field updaters, and also covers WorkFuture, WorkListener and
 * WorkWaiter. Each compare-and-set method locks the future, compares the current field with the
 * expected value by reference, and writes the new value only on a match. The setters for next and
 * thread write the field directly without locking. The catch blocks rethrow the Throwable
 * unchanged, so exceptions pass through as if there were no try.
 */
package app.futures;

import app.workfutures.WorkFuture;
import app.workfutures.WorkListener;
import app.workfutures.WorkWaiter;

public final class SynchronizedAtomicHelper extends Y5.b_2 {
    @Override
    public final boolean b(CompletionSink completionSink, ConditionalPropertyParcel conditionalPropertyParcel, ConditionalPropertyParcel conditionalPropertyParcel2) {
        // This is atomic only with respect to other code that synchronizes on the same
        // completionSink, because direct field writes elsewhere do not take this lock.
        synchronized (completionSink) {
            try {
                // Compares identity with !=, not equals, so an equal but distinct object does not
                // match. Example: an expected value of A against a current value of B returns
                // false and leaves the field unchanged.
                if (completionSink.listeners != conditionalPropertyParcel) {
                    return false;
                }
                completionSink.listeners = conditionalPropertyParcel2;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * This is the WorkFuture counterpart of b, with the same lock-compare-write steps on its
     * listeners field.
     */
    @Override
    public final boolean c(WorkFuture workFuture, WorkListener workListener, WorkListener workListener2) {
        synchronized (workFuture) {
            try {
                if (workFuture.listeners != workListener) {
                    return false;
                }
                workFuture.listeners = workListener2;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final boolean d(CompletionSink completionSink, Object obj, Object obj2) {
        synchronized (completionSink) {
            try {
                if (completionSink.value != obj) {
                    return false;
                }
                completionSink.value = obj2;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final boolean e(WorkFuture workFuture, Object obj, Object obj2) {
        synchronized (workFuture) {
            try {
                if (workFuture.value != obj) {
                    return false;
                }
                workFuture.value = obj2;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final boolean f(CompletionSink completionSink, Waiter waiter, Waiter waiter2) {
        synchronized (completionSink) {
            try {
                if (completionSink.waiters != waiter) {
                    return false;
                }
                completionSink.waiters = waiter2;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final boolean g(WorkFuture workFuture, WorkWaiter workWaiter, WorkWaiter workWaiter2) {
        synchronized (workFuture) {
            try {
                if (workFuture.waiters != workWaiter) {
                    return false;
                }
                workFuture.waiters = workWaiter2;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void i(Waiter waiter, Waiter waiter2) {
        // Plain write without a lock. Waiter.next is volatile, so the store is still visible to
        // other threads that read the field.
        waiter.next = waiter2;
    }

    @Override
    public final void j(WorkWaiter workWaiter, WorkWaiter workWaiter2) {
        workWaiter.next = workWaiter2;
    }

    /**
     * Waiter.thread is volatile, so clearing or setting it here is seen by threads that read it
     * without the lock.
     */
    @Override
    public final void k(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final void l(WorkWaiter workWaiter, Thread thread) {
        workWaiter.thread = thread;
    }
}
