/*
 * CompletionSink that describes a pending future by its completer's tag. It reads the
 * ResolverHolder through the owner's weak reference and reports an imminent failure once the
 * holder is collected.
 */
package app.futures;

public final class TagFuture extends CompletionSink {
    public final WeakResolverFuture owner;

    public TagFuture(WeakResolverFuture weakResolverFuture) {
        this.owner = weakResolverFuture;
    }

    @Override
    public final String pendingToString() {
        ResolverHolder value = (ResolverHolder) this.owner.ownerRef.get();
        if (value == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + value.tag + "]";
    }
}
