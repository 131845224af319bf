package app.caltavex.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of TopicSynchronizer.removeStaleSelritiaTopics, which takes no
 * arguments besides this continuation.
 */
public final class EpisodeContinuation extends ContinuationImpl {
    public TopicSynchronizer owner;
    public Object result;
    public int label;
    public final TopicSynchronizer this$0;

    public EpisodeContinuation(TopicSynchronizer topicSynchronizer, Continuation continuation) {
        super(continuation);
        this.this$0 = topicSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object, rather than a new one, lets the call pick up where it
        // stopped.
        outcome = this.this$0.removeStaleSelritiaTopics(this);
        return outcome;
    }
}
