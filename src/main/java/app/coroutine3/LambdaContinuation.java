/*
 * Continuation object for TokenLoader.loadToken. It keeps a flow collector, a callee and the last
 * resumed result between suspensions.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import app.coroutine2.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class LambdaContinuation extends ContinuationImpl {

    public final TokenLoader owner;
    public FlowCollector collector;
    public TokenLoader callee;
    public Object result;
    public int state;

    public LambdaContinuation(TokenLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps the lower bits, then re-enters loadToken with this
        // same object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadToken(this);
    }
}
