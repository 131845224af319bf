/*
 * Resumable frame for AuthApi.handleError that carries an HTTP response and an OIDC ErrorResponse
 * over a suspension point.
 */
package app.auth;

import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.publicvalue.multiplatform.oidc.types.remote.ErrorResponse;

// Keeps the locals of a suspended handleError call between resumptions.
public final class AuthApiHandleErrorContinuation extends ContinuationImpl {
    /**
     * The response and ErrorResponse locals are kept here so they survive while handleError is
     * suspended.
     */
    public HttpResponse response;
    public ErrorResponse errorResponse;
    public Object result;
    public int label;
    public final AuthApi api;

    public AuthApiHandleErrorContinuation(AuthApi authApi, Continuation continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, and the lower bits keep the state that was
        // reached.
        this.label |= Integer.MIN_VALUE;
        return this.api.handleError(null, this);
    }
}
