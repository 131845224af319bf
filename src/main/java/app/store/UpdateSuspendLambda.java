/*
 * Suspend predicate over RecommendationDisplayType values: each call creates a fresh copy that
 * holds the tested value and returns a Boolean at once, never suspending.
 */
package app.store;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import app.coroutine2.ContinuationLambda;
import app.core.Unit;
import app.coroutine.CoroutineSingletons;
import app.suspend.Continuation;

public final class UpdateSuspendLambda extends ContinuationLambda implements BinaryFunction {
    public final RecommendationDisplayType target;
    public Object value;

    public UpdateSuspendLambda(RecommendationDisplayType target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object apply3(Object state, Object continuation) {
        Object result;
        result = ((UpdateSuspendLambda) this.create((RecommendationDisplayType) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each call's value apart from other calls on the same
        // lambda.
        UpdateSuspendLambda lambda = new UpdateSuspendLambda(this.target, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean matches;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(result);
        // True only when target is neither a DataState nor an EmbedComponent and value is the very
        // same object as target, so a DataState target yields false for any value.
        matches = this.target instanceof DataState || this.target instanceof EmbedComponent || ((RecommendationDisplayType) this.value) != this.target ? false : true;
        Boolean boxed = Boolean.valueOf(matches);
        return boxed;
    }
}
