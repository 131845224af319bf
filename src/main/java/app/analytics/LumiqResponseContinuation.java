/*
 * Coroutine body that, when started, passes one stored response to one stored action and finishes
 * without suspending.
 */
package app.analytics;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.models.lumiq.LumiqResponse;

public final class LumiqResponseContinuation extends SuspendLambda implements BinaryFunction {
    public final UnaryFunction action;
    public final LumiqResponse response;

    @Override
    public final Object apply3(Object obj, Object obj2) {
        // Each call builds a fresh instance tied to the given continuation and runs its body at
        // once with Unit, so the action runs on the caller's thread before Unit is returned; the
        // scope argument is never used.
        LumiqResponseContinuation t$LumiqResponseContinuation = (LumiqResponseContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        t$LumiqResponseContinuation.invokeSuspend(unit);
        return unit;
    }

    public LumiqResponseContinuation(UnaryFunction unaryFunction, LumiqResponse lumiqResponse, Continuation continuation) {
        // The arity 2 matches the two arguments, scope and continuation, that apply3 receives.
        super(2, continuation);
        this.action = unaryFunction;
        this.response = lumiqResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance shares the same action and response objects, so several runs all deliver
        // that one response.
        return new LumiqResponseContinuation(this.action, this.response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value is checked first; the action receives only the stored response, never
        // this value.
        CoreUtils.throwOnFailure(obj);
        this.action.apply2(this.response);
        return Unit.INSTANCE;
    }
}
