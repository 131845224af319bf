/*
 * Resumable frame for AuthApi.parseResponse, keeping the receiver and the HttpResponse being read
 * while the call is suspended.
 */
package app.auth;

import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the locals of a suspended parseResponse call between resumptions.
public final class AuthApiParseResponseContinuation extends ContinuationImpl {
    public AuthApi savedApi;
    public HttpResponse response;
    public Object result;
    public int label;
    public final AuthApi api;

    public AuthApiParseResponseContinuation(AuthApi authApi, Continuation continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores what the suspension produced, then re-enters parseResponse with this frame and
        // the sign bit of label set.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.parseResponse(null, this);
    }
}
