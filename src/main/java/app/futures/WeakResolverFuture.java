/*
 * Future handed to consumers while only a weak reference points to the ResolverHolder that
 * completes it. Dropping the holder therefore lets its finalize fail this future instead of
 * leaving it pending. Most calls forward to the TagFuture delegate.
 */
package app.futures;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import task.future.ExecutingFuture;

public final class WeakResolverFuture implements ExecutingFuture {
    public final TagFuture delegate;
    /**
     * This is a weak reference, so holding the future does not keep its completer alive.
     */
    public final WeakReference ownerRef;

    public WeakResolverFuture(ResolverHolder resolverHolder) {
        this.delegate = new TagFuture(this);
        this.ownerRef = new WeakReference(resolverHolder);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        ResolverHolder value = (ResolverHolder) this.ownerRef.get();
        // Cancelling goes first. Only a successful cancel with a still-reachable holder clears the
        // holder's tag and future link and completes its resolver with null, which leaves its
        // finalize no pending future to fail.
        boolean cancelled = this.delegate.cancel(z);
        if (cancelled && value != null) {
            value.tag = null;
            value.future = null;
            value.resolver.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly and treats only a CancellationValue as
        // cancelled.
        return this.delegate.value instanceof CancellationValue;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws TimeoutException, InterruptedException, ExecutionException {
        return this.delegate.get(j, timeUnit);
    }
}
