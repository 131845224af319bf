/*
 * Waiting and completion meet through three fields. A caller of get pushes a Waiter for its thread
 * onto the waiters stack and parks. The first of set, setException or cancel to fill value calls
 * complete, and every later call returns false. complete closes the waiters stack with
 * Waiter.SENTINEL and unparks each thread still recorded. It then closes the listener stack with
 * TOMBSTONE and runs the listeners. A listener added after that point runs at once on its
 * executor.
 */
package app.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import task.future.ExecutingFuture;

/**
 * A future completed from outside through set, setException or cancel. Its state is three
 * volatile fields changed only through ATOMIC_HELPER: value (null while pending, then the result,
 * NULL for a null result, a Failure or a CancellationValue), the stack of listeners to run once
 * done and the stack of threads waiting in get.
 */
public abstract class CompletionSink implements ExecutingFuture {

    /**
     * When set (system property guava.concurrent.generate_cancellation_cause), each cancel records
     * a CancellationException as its cause.
     */
    public static final boolean DEBUG = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /**
     * Chosen once in the static block. Every change to value, waiters, listeners and a waiter's
     * links goes through it, never through plain writes from the fast paths.
     */
    public static final Y5.b_2 ATOMIC_HELPER;

    private static final Logger LOG = Logger.getLogger(CompletionSink.class.getName());

    // Below this many nanoseconds a timed get spins instead of parking.
    private static final long SPIN_THRESHOLD_NANOS = 1000L;

    // The stored value of a future set to null.
    private static final Object NULL = new Object();

    static {
        // The updaters name the fields value, listeners and waiters here, and thread and next in
        // Waiter. If any of those fields is renamed or retyped, building them throws, and the
        // lock-based fallback is used instead.
        Y5.b_2 helper;
        Throwable failure = null;
        try {
            helper = new ReflectionAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(CompletionSink.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(CompletionSink.class, ConditionalPropertyParcel.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(CompletionSink.class, Object.class, "value"));
        } catch (Throwable t) {
            // Field updaters can't be built: fall back to the lock-based helper.
            failure = t;
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
        if (failure != null) {
            // LOG is declared above this block, so it is already set when the failure is logged.
            LOG.log(Level.SEVERE, "ReflectionAtomicHelper is broken!", failure);
        }
    }

    /**
     * Moves from null to a non-null value exactly once. isDone, the fast paths of both get methods
     * and the early exit of cancel all treat non-null as finished.
     */
    public volatile Object value;
    public volatile ConditionalPropertyParcel listeners;
    /**
     * Once this holds Waiter.SENTINEL, no thread can join, and a waiting caller reads value
     * directly.
     */
    public volatile Waiter waiters;

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Thread.interrupted clears the flag, so a pending interrupt is reported as this exception
        // rather than left set.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        // Push loop: the node is linked to the current head and offered as the new head. If the
        // head changed meanwhile, it is re-read and the push retried. If the head became SENTINEL,
        // completion has already happened.
        Waiter oldHead = this.waiters;
        if (oldHead != Waiter.SENTINEL) {
            Waiter node = new Waiter();
            do {
                ATOMIC_HELPER.i(node, oldHead);
                if (ATOMIC_HELPER.f(this, oldHead, node)) {
                    // Parked until complete unparks this thread, or an interrupt ends the wait.
                    do {
                        // park may return without an unpark, so value is re-read and the thread
                        // parks again while it is still null.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = this.value;
                    } while (localValue == null);
                    return getDoneValue(localValue);
                }
                oldHead = this.waiters;
            } while (oldHead != Waiter.SENTINEL);
        }
        // The waiters were already released, so the value is set.
        return getDoneValue(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        long remainingNanos = unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        // A non-positive timeout leaves endNanos at 0. For example, timeout 0 skips both parking
        // and spinning, checks value once, then throws TimeoutException.
        long endNanos = remainingNanos > 0 ? System.nanoTime() + remainingNanos : 0;
        // Short timeouts never queue. For example, 500 ns is below the 1000 ns threshold, so the
        // thread only spins until endNanos.
        if (remainingNanos >= SPIN_THRESHOLD_NANOS) {
            Waiter oldHead = this.waiters;
            if (oldHead != Waiter.SENTINEL) {
                Waiter node = new Waiter();
                boolean queued = false;
                do {
                    ATOMIC_HELPER.i(node, oldHead);
                    if (ATOMIC_HELPER.f(this, oldHead, node)) {
                        queued = true;
                        break;
                    }
                    oldHead = this.waiters;
                } while (oldHead != Waiter.SENTINEL);
                // The stack reached SENTINEL before the node got in, so value is already set.
                if (!queued) {
                    return getDoneValue(this.value);
                }
                while (true) {
                    // parkNanos may return early or spuriously, so the remaining time is
                    // recomputed from endNanos, not decremented.
                    LockSupport.parkNanos(this, remainingNanos);
                    if (Thread.interrupted()) {
                        removeWaiter(node);
                        throw new InterruptedException();
                    }
                    localValue = this.value;
                    if (localValue != null) {
                        return getDoneValue(localValue);
                    }
                    remainingNanos = endNanos - System.nanoTime();
                    // With under 1000 ns left, the node leaves the stack before the final spin
                    // instead of staying behind with a live thread.
                    if (remainingNanos < SPIN_THRESHOLD_NANOS) {
                        removeWaiter(node);
                        break;
                    }
                }
            }
        }
        // What is left of the timeout is too short to park: spin.
        while (remainingNanos > 0) {
            localValue = this.value;
            if (localValue != null) {
                return getDoneValue(localValue);
            }
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            remainingNanos = endNanos - System.nanoTime();
        }
        localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        // The unit is lowercased into the message. For example, get(5, TimeUnit.SECONDS) gives
        // "Waited 5 seconds for " followed by toString.
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    /**
     * Maps the stored value back to the get result: a cancellation becomes CancellationException
     * with its cause (null unless DEBUG), a Failure becomes ExecutionException, and NULL becomes
     * null.
     */
    private static Object getDoneValue(Object obj) throws ExecutionException {
        if (obj instanceof CancellationValue) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((CancellationValue) obj).cause);
            throw exception;
        }
        if (obj instanceof Failure) {
            throw new ExecutionException(((Failure) obj).exception);
        }
        return obj == NULL ? null : obj;
    }

    // Drops node (and any other waiter whose thread is gone) from the waiters stack.
    private void removeWaiter(Waiter node) {
        // A null thread marks the node as gone. The walk below unlinks every waiter so marked, not
        // just this one.
        node.thread = null;
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = this.waiters;
            if (curr == Waiter.SENTINEL) {
                return;
            }
            while (curr != null) {
                Waiter succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    // If pred lost its thread meanwhile, it may itself have been unlinked, so the
                    // walk restarts from the head.
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.f(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof CancellationValue;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // If another completion wins between this check and the update below, the update fails and
        // false is returned.
        if (this.value != null) {
            return false;
        }
        // Without DEBUG, one of two shared causeless instances is reused, so cancel allocates
        // nothing.
        Object cancellation = DEBUG
                ? new CancellationValue(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                : (mayInterruptIfRunning ? CancellationValue.CAUSELESS_INTERRUPTED : CancellationValue.CAUSELESS_CANCELLED);
        if (ATOMIC_HELPER.d(this, null, cancellation)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        ConditionalPropertyParcel oldHead = this.listeners;
        // TOMBSTONE means complete has already drained the stack, so pushing would strand the
        // listener.
        if (oldHead != ConditionalPropertyParcel.TOMBSTONE) {
            ConditionalPropertyParcel node = new ConditionalPropertyParcel(listener, executor);
            do {
                node.next = oldHead;
                if (ATOMIC_HELPER.b(this, oldHead, node)) {
                    return;
                }
                oldHead = this.listeners;
            } while (oldHead != ConditionalPropertyParcel.TOMBSTONE);
        }
        // Already done: run it now.
        executeListener(listener, executor);
    }

    protected boolean set(Object obj) {
        // A null result is stored as NULL, because a null value would still read as pending.
        if (ATOMIC_HELPER.d(this, null, obj == null ? NULL : obj)) {
            complete(this);
            return true;
        }
        return false;
    }

    protected boolean setException(Throwable th) {
        if (th == null) {
            throw new NullPointerException();
        }
        // The throwable is wrapped, and get later rethrows it inside an ExecutionException.
        if (ATOMIC_HELPER.d(this, null, new Failure(th))) {
            complete(this);
            return true;
        }
        return false;
    }

    // Wakes every waiting thread, then runs the listeners in the order they were added.
    private static void complete(CompletionSink future) {
        // The head is swapped for SENTINEL, retrying while concurrent pushes change it. Afterward
        // no new waiter can join, and each one already in the stack is reached below.
        Waiter head;
        do {
            head = future.waiters;
        } while (!ATOMIC_HELPER.f(future, head, Waiter.SENTINEL));
        for (Waiter waiter = head; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                // thread is cleared before unpark, so a later removeWaiter treats the node as
                // gone.
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        ConditionalPropertyParcel stack;
        do {
            stack = future.listeners;
        } while (!ATOMIC_HELPER.b(future, stack, ConditionalPropertyParcel.TOMBSTONE));
        // Listeners are pushed at the head, newest first. For example, A, B then C sit as C, B, A
        // and are reversed here to run as A, B, C.
        ConditionalPropertyParcel reversed = null;
        while (stack != null) {
            ConditionalPropertyParcel next = stack.next;
            stack.next = reversed;
            reversed = stack;
            stack = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            executeListener(reversed.task, reversed.executor);
        }
    }

    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            // A RuntimeException from execute, such as a rejection, is only logged, so the
            // remaining listeners still run.
            executor.execute(runnable);
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    /**
     * Extra detail for toString while the future is pending; none by default.
     */
    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        // Builds, for example, Name@hash[status=SUCCESS, result=[42]], or PENDING with info when
        // pendingToString supplies text.
        StringBuilder builder = new StringBuilder().append(super.toString()).append("[status=");
        Object localValue = this.value;
        if (localValue instanceof CancellationValue) {
            builder.append("CANCELLED");
        } else if (localValue instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) localValue).exception).append("]");
        } else if (localValue != null) {
            Object result = localValue == NULL ? null : localValue;
            // A future whose result is itself prints "this future" instead of recursing into its
            // own toString.
            builder.append("SUCCESS, result=[").append(result == this ? "this future" : String.valueOf(result)).append("]");
        } else {
            String pending;
            // A RuntimeException from pendingToString is caught, so toString still returns and
            // names the exception class instead.
            try {
                pending = pendingToString();
            } catch (RuntimeException e) {
                pending = "Exception thrown from implementation: " + e.getClass();
            }
            if (pending != null && !pending.isEmpty()) {
                builder.append("PENDING, info=[").append(pending).append("]");
            } else {
                builder.append("PENDING");
            }
        }
        return builder.append("]").toString();
    }
}
