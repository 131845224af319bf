/*
 * Continuation for AuthManager.applyAuth that holds a request builder and the resumed value
 * between suspensions.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import app.coroutine2.ContinuationImpl;
import app.request.RequestBuilder;

public final class ReceiverContinuation extends ContinuationImpl {

    public final AuthManager owner;
    public RequestBuilder event;
    public Object value;
    public int state;

    public ReceiverContinuation(AuthManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        // Sets the sign bit of state, then resumes applyAuth with null as its first argument and
        // this object as its second.
        return this.owner.applyAuth(null, this);
    }
}
