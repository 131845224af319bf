/*
 * Resumable frame for AuthApi.exchangeCode: holds a saved receiver, text and configure function,
 * plus the resumed result and the state label.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Keeps the locals of a suspended exchangeCode call between resumptions.
public final class AuthApiExchangeCodeContinuation extends ContinuationImpl {
    public AuthApi savedApi;
    public String savedText;
    public Function1 configure;
    public Object result;
    public int label;
    public final AuthApi api;

    public AuthApiExchangeCodeContinuation(AuthApi authApi, Continuation continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine flag that tells exchangeCode it is
        // being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.api.exchangeCode(null, null, this);
    }
}
