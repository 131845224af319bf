package app.auth;

import app.coroutines.CallResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import oidc.model.ErrorResponse;

// Keeps the locals of a suspended handleError call between resumptions.
public final class AuthApiHandleErrorContinuation extends ContinuationImpl {
    public CallResponse response;
    public ErrorResponse errorResponse;
    public Object result;
    public int label;
    public final AuthApi api;

    public AuthApiHandleErrorContinuation(AuthApi authApi, Continuation continuation) {
        this.api = authApi;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags a resumption, so handleError restores the saved
        // response and errorResponse from here.
        this.label |= Integer.MIN_VALUE;
        return this.api.handleError(null, this);
    }
}
