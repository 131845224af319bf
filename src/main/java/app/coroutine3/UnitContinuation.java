/*
 * One-argument coroutine body: invoke wraps the given continuation in a new arity-1 instance and
 * runs it immediately with Unit.
 */
package app.coroutine3;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.ContinuationLambda;
import kotlin.Unit;

public final class UnitContinuation extends ContinuationLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public UnitContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        Unit unit = Unit.INSTANCE;
        // Each call builds a new instance, so nothing is shared between invocations. The return
        // value of invokeSuspend is discarded, and invoke returns null.
        UnitContinuation async_1 = new UnitContinuation(1, continuation);
        async_1.invokeSuspend(unit);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons damnObj = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(param);
        return null;
    }
}
