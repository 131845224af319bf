/*
 * Every child cancellation passes through N before the default ScopeCoroutine handling, so a
 * subclass overriding N decides how a failing child affects this scope.
 */
package app.callbacks2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' ScopeCoroutine under its R8 shape: N is childCancelled and G is cancelImpl.
 */
public class z_2 extends ScopeCoroutine {

    public z_2(Continuation continuation, CoroutineContext context) {
        // The arguments reach the superclass in the opposite order: the context first, then the
        // continuation to resume.
        super(context, continuation);
    }

    public boolean N(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return N(cause);
    }

    public final boolean G(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
