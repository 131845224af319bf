/*
 * Saves the state of CharsetDecodingTransform.emit across a suspension, including its flow
 * collector, so emit can continue later.
 */
package decoding;

import app.codec.CharsetDecodingTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.net.flow.FlowCollector;

public final class DecodeContinuationB extends ContinuationImpl {
    public Object result;
    public final CharsetDecodingTransform owner;
    public int label;

    public FlowCollector flowCollector;

    public DecodeContinuationB(CharsetDecodingTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit before re-entering emit with a null value, so the call resumes
        // from the saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
