/*
 * Holds the suspension state for UrlConnectionEngine.execute. Its fields keep the response
 * handler, input, request time and open connection alive across a suspension point. On resume it
 * stores the result, sets the sign bit of label, and calls execute again with a null first
 * argument and this continuation.
 */
package http.client.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import gmtdate.GMTDate;

import java.net.HttpURLConnection;

public final class HttpEngineContinuation extends ContinuationImpl {
    public int label;
    public Object responseHandler;
    public Object input;
    public GMTDate requestTime;
    public HttpURLConnection connection;
    public Object resultValue;
    public final UrlConnectionEngine owner;

    public HttpEngineContinuation(UrlConnectionEngine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
