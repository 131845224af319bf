/*
 * Continuation for PollVoter.vote: on resume it stores the value, sets the sign bit of label, and
 * calls vote again with three null arguments and itself, so savedOwner, firstId and secondId are
 * the state between steps.
 */
package app.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PollVoter owner;

    public PollVoter savedOwner;

    public String firstId;
    public String secondId;

    public PollContinuation(PollVoter pollVoter, Continuation continuation) {
        super(continuation);
        this.owner = pollVoter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.vote(null, null, null, this);
    }
}
