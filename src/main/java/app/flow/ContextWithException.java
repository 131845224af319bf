/*
 * Coroutine context that forwards get, plus, minusKey and fold to a wrapped context while also
 * holding a Throwable. Because all four operations delegate, element lookups see only the
 * delegate's elements. The exception can only be reached through the field.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithException implements CoroutineContext {

    public final CoroutineContext delegate;

    public final Throwable exception;

    public ContextWithException(CoroutineContext delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public final <R> R fold(R initialValue, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initialValue, operation);
    }

}
