/*
 * Keeps the suspended state of PersonalizationManager.fetchRecommendations, holding a manager and
 * a component list across suspension; invokeSuspend stores the resume value, sets the sign bit of
 * label, and re-enters fetchRecommendations with null arguments and this object.
 */
package app.caltavex.bridge;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RecommendationsContinuation extends ContinuationImpl {
    public PersonalizationManager manager;
    public List components;
    public Object result;
    public int label;
    public final PersonalizationManager this$0;

    public RecommendationsContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecommendations(null, null, this);
    }
}
