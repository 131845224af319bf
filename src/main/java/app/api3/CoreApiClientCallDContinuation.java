/*
 * Holds the paused state of TopicApi.fetchTopicSettings and, when resumed, calls that method again
 * with two null arguments and itself.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoreApiClientCallDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TopicApi owner;

    public CoreApiClientCallDContinuation(TopicApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes here; whatever step is stored in the low 31 bits survives.
        label = label | 0x80000000;
        return owner.fetchTopicSettings(null, null, this);
    }
}
