/*
 * Holds the state of a suspended TopicSynchronizer.synchronize call, which takes only this
 * continuation. The state includes label, result, owner, and L$ slots that include two Set values.
 * invokeSuspend records the delivered value, flags label and calls synchronize again with this
 * object; it leaves the other fields untouched.
 */
package app.caltavex.bridge;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Set L$5;
    public Set L$6;
    public TopicSynchronizer owner;
    public Object result;
    public int label;
    public final TopicSynchronizer this$0;

    public SetContinuation(TopicSynchronizer topicSynchronizer, Continuation continuation) {
        super(continuation);
        this.this$0 = topicSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        outcome = this.this$0.synchronize(this);
        return outcome;
    }
}
