/*
 * Keeps the suspended state of PersonalizationManager.fetchVideoRecommendations; invokeSuspend
 * stores the resume value, sets the sign bit of label, and calls it again with a null argument and
 * this object.
 */
package app.caltavex.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PersonalizationManager this$0;

    public ValueContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchVideoRecommendations(null, this);
    }
}
