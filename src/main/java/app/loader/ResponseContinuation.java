/*
 * Continuation that keeps the engine, the request, the resumed result and a state label between
 * suspensions of AppUtils.runCollectingJob.
 */
package app.loader;

import app.request.HttpRequest;
import app.util.AppUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public HttpClientEngine engine;
    public HttpRequest request;
    public Object result;
    public int label;

    public ResponseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.runCollectingJob(null, null, this);
    }
}
