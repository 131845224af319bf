/*
 * CompletionSink subclass whose set override forwards to the parent, giving other classes a direct
 * way to complete it.
 */
package app.futures;

public final class ResolvableFuture extends CompletionSink {
    @Override
    public final boolean set(Object obj) {
        return super.set(obj);
    }

    @Override
    public final boolean setException(Throwable th) {
        throw null;
    }
}
