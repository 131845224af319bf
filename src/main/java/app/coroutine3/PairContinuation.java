/*
 * Two-argument coroutine body. When applied, it builds a new instance bound to the given
 * continuation and runs it at once with Unit.
 */
package app.coroutine3;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.ContinuationLambda;
import kotlin.Unit;

public final class PairContinuation extends ContinuationLambda implements BinaryFunction {

    public PairContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object apply3(Object p1, Object p2) {
        ((PairContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons damnObj = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(param);
        return null;
    }
}
