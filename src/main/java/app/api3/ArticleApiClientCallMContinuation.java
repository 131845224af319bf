/*
 * Holds the paused state of NewsApi.subscribeTopics and, on resume, re-enters it with three null
 * arguments and this object as continuation.
 */
package app.api3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleApiClientCallMContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NewsApi owner;

    public ArticleApiClientCallMContinuation(NewsApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in 0x80000000 touches the sign bit alone, so the lower bits holding the step stay
        // unchanged.
        label = label | 0x80000000;
        return owner.subscribeTopics(null, null, null, this);
    }
}
