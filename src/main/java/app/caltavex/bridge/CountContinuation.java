/*
 * Keeps the suspended state of PersonalizationManager.rateVideo; invokeSuspend stores the resume
 * value, sets the sign bit of label, and calls rateVideo again with null and zero arguments and
 * this object as the continuation.
 */
package app.caltavex.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PersonalizationManager this$0;

    public CountContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rateVideo(null, 0, 0, this);
    }
}
