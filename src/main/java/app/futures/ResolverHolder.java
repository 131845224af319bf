/*
 * Completer state paired with a WeakResolverFuture. On garbage collection, finalize fails the
 * future if it is still pending, with a message naming the tag. It also completes resolver with
 * null unless resolved is set.
 */
package app.futures;

public final class ResolverHolder {
    public Object tag;
    public WeakResolverFuture future;
    public ResolvableFuture resolver;
    public boolean resolved;

    @Override
    public final void finalize() {
        WeakResolverFuture future = this.future;
        if (future != null) {
            CompletionSink delegate = future.delegate;
            if (!delegate.isDone()) {
                // Without this, a future whose holder has been collected would stay pending
                // forever.
                delegate.setException(new BasePlaceholder("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 1));
            }
        }
        if (!this.resolved) {
            ResolvableFuture resolver = this.resolver;
            if (resolver != null) {
                resolver.set(null);
            }
        }
    }
}
