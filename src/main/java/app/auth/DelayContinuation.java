/*
 * Resumable frame for the fetchErrorResponse function in CoreUtilsKt; it has no receiver or saved
 * locals, only the resumed result and the state label.
 */
package app.auth;

import app.net.flow.CoreUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of a suspended fetchErrorResponse call between resumptions.
public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumption before fetchErrorResponse is re-entered.
        this.label |= Integer.MIN_VALUE;
        return CoreUtilsKt.fetchErrorResponse(null, this);
    }

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }
}
