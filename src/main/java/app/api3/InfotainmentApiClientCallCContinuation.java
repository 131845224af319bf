/*
 * Holds the paused state of RecommendationsService.getSubscriber and, on resume, re-enters it with
 * one null argument and this object as continuation.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InfotainmentApiClientCallCContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecommendationsService owner;

    public InfotainmentApiClientCallCContinuation(RecommendationsService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the step number kept in the lower bits is left as it was.
        label = label | 0x80000000;
        return owner.getSubscriber(null, this);
    }
}
