/*
 * Passes each incoming result to CoreUtils.throwOnFailure, then returns that same value unchanged
 * as this continuation's result.
 */
package app.coroutine;

import E8.g_2;

import app.checks.CoreUtils;

public final class ReturnArgContinuation extends g_2 {
    public ReturnArgContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoreUtils.throwOnFailure(obj);
        return obj;
    }
}
