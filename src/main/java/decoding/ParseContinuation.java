/*
 * Holds the state of ContinuationFactory2.emit across a suspension, keeping its flow collector,
 * and on resumption re-enters emit with a null value after setting the sign-bit flag on state.
 */
package decoding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.net.flow.FlowCollector;

public final class ParseContinuation extends ContinuationImpl {
    public Object result;
    public final ContinuationFactory2 owner;
    public int state;

    public FlowCollector flowCollector;

    public ParseContinuation(ContinuationFactory2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
