/*
 * Resumable frame for AuthApi.requestTokens; only the receiver is saved, though requestTokens
 * itself takes two further arguments.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the locals of a suspended requestTokens call between resumptions.
public final class AuthApiRequestTokensContinuation extends ContinuationImpl {
    public AuthApi savedApi;
    public Object result;
    public int label;
    public final AuthApi api;

    public AuthApiRequestTokensContinuation(AuthApi authApi, Continuation continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells requestTokens that this call is a resumption with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.api.requestTokens(null, null, this);
    }
}
