/*
 * Continuation for TokenLoader.updateToken that carries a flow collector, a callee and the resumed
 * result between suspensions.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import app.coroutine2.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {

    public final TokenLoader owner;
    public FlowCollector collector;
    public TokenLoader callee;
    public Object result;
    public int state;

    public SuspendContinuation(TokenLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Apart from storing result, adding the sign bit to state is the only change made before
        // updateToken is re-entered with null and this object.
        return this.owner.updateToken(null, this);
    }
}
