/*
 * Continuation for AuthManager.requestTokenRefresh that keeps the resumed value across
 * suspensions.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import app.coroutine2.ContinuationImpl;

public final class SenderContinuation extends ContinuationImpl {

    public final AuthManager owner;
    public Object value;
    public int state;

    public SenderContinuation(AuthManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        // Marks state with the sign bit, then re-enters requestTokenRefresh, passing null and this
        // object.
        return this.owner.requestTokenRefresh(null, this);
    }
}
