/*
 * Suspend lambda bound to a continuation and coroutine context whose step method hands the result
 * to CoreUtils.throwOnFailure, then returns it unchanged.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.checks.CoreUtils;

public final class ReturnArgSuspendLambda extends E8.c_2 {
    public ReturnArgSuspendLambda(Continuation continuation, CoroutineContext coroutineContext) {
        // Both arguments go straight to the superclass; this class keeps no state of its own.
        super(continuation, coroutineContext);
    }

    @Override
    public final Object l(Object obj) {
        CoreUtils.throwOnFailure(obj);
        return obj;
    }
}
