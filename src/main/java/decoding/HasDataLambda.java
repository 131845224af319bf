/*
 * Suspend function of one value that answers, as a Boolean, whether that value is non-null.
 */
package decoding;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.http.SerializedContent;
import kotlin.Unit;

public final class HasDataLambda extends SuspendLambda implements BinaryFunction {
    public Object value;

    public HasDataLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object apply3(Object value, Object continuation) {
        // Each call builds a fresh instance holding the argument and runs it at once, so no state
        // carries over between calls. An argument that is not SerializedContent fails the cast
        // here.
        return ((HasDataLambda)this.create((SerializedContent)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HasDataLambda lambda = new HasDataLambda(2, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure, before any check runs.
        CoreUtils.throwOnFailure(result);
        // A null value yields false.
        boolean found = ((SerializedContent)this.value) != null;
        return found;
    }
}
