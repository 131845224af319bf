/*
 * Holds the paused state of FormRequests.submitStory and, when resumed, calls that method again
 * with nine null arguments and this object as continuation.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoApiClientCallEContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormRequests owner;

    public VideoApiClientCallEContinuation(FormRequests owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in 0x80000000 touches the sign bit alone, so the lower bits holding the step stay
        // unchanged.
        label = label | 0x80000000;
        return owner.submitStory(null, null, null, null, null, null, null, null, null, this);
    }
}
