/*
 * Holds the resumption state for CloseableUtils.useResource, keeping the request session and any
 * caught failure across suspension. On resume it records the result, sets the sign bit of label,
 * and re-enters useResource with null arguments and this continuation.
 */
package http.client.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.request.RequestSession;

import consent.executor.CloseableUtils;

public final class ResponseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RequestSession session;
    public Throwable failure;

    public ResponseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloseableUtils.useResource(null, null, null, this);
    }
}
