/*
 * Resumable frame for AuthApi.login: it saves the receiver, the AuthCodeRequest, a text value and
 * a configure function so login can continue after suspending.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import oidc.auth.AuthCodeRequest;

// Keeps the locals of a suspended login call between resumptions.
public final class AuthApiLoginContinuation extends ContinuationImpl {
    public int label;
    public AuthApi savedApi;
    public AuthCodeRequest request;
    public String savedText;
    public Function1 configure;
    public Object result;
    public final AuthApi api;

    public AuthApiLoginContinuation(AuthApi authApi, Continuation continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls login again with this frame once result is stored and label's sign bit is set.
        return this.api.login(null, null, null, this);
    }
}
