/*
 * Continuation for a suspending collect on a ChannelFlowOperator; each time it resumes, it stores
 * the result and calls collect again with itself.
 */
package app.flow;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final kotlinx.coroutines.flow.internal.ChannelFlowOperator parent;

    public Object result;
    /**
     * Suspension-point state; its top bit is set on every resume.
     */
    public int label;

    public SuspendingContinuation(kotlinx.coroutines.flow.internal.ChannelFlowOperator parent, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return parent.collect(null, this);
    }
}
