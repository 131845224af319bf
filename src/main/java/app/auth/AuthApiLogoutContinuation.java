/*
 * Resumable frame for AuthApi.logout; only the receiver is saved across suspension, alongside the
 * resumed result and state label.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the locals of a suspended logout call between resumptions.
public final class AuthApiLogoutContinuation extends ContinuationImpl {
    public AuthApi savedApi;
    public Object result;
    public int label;
    public final AuthApi api;

    public AuthApiLogoutContinuation(AuthApi authApi, Continuation continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label's sign bit so the resumed logout call treats this frame as its own rather
        // than as a caller's.
        this.label |= Integer.MIN_VALUE;
        return this.api.logout(null, null, null, this);
    }
}
