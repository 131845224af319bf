/*
 * Resumable frame for AuthApi.fetchUserInfo, which needs only the saved receiver besides the
 * resumed result and the state label.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the locals of a suspended fetchUserInfo call between resumptions.
public final class AuthApiFetchUserInfoContinuation extends ContinuationImpl {
    public AuthApi savedApi;
    public Object result;
    public int label;
    public final AuthApi api;

    public AuthApiFetchUserInfoContinuation(AuthApi authApi, Continuation continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchUserInfo with this frame after recording the result and flagging label's
        // sign bit.
        return this.api.fetchUserInfo(this);
    }
}
