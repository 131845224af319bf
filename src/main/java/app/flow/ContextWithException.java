package app.flow;

import C8.j_2;
import C8.k_2;
import C8.l_2;
import K8.p_2;

/**
 * Carries a Throwable alongside a context. Every lookup, combine and fold delegates unchanged.
 */
public final class ContextWithException implements l_2 {

    /**
     * All four overrides forward here.
     */
    public final l_2 delegate;

    /**
     * None of these methods consult this exception, so it never changes context behaviour.
     */
    public final Throwable exception;

    public ContextWithException(l_2 delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final j_2 A(k_2 key) {
        return delegate.A(key);
    }

    @Override
    public final l_2 c0(l_2 context) {
        return delegate.c0(context);
    }

    @Override
    public final l_2 y(k_2 key) {
        return delegate.y(key);
    }

    @Override
    public final Object n(Object initialValue, p_2 operation) {
        return delegate.n(initialValue, operation);
    }

}
