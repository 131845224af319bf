/*
 * Coroutine body that, when started, passes one stored set of live program episodes to one stored
 * action and finishes without suspending.
 */
package app.analytics;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.caltavex.bridge.LiveProgramWidgetEpisodes;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionContinuation extends SuspendLambda implements BinaryFunction {
    public final UnaryFunction action;
    public final LiveProgramWidgetEpisodes data;

    @Override
    public final Object apply3(Object obj, Object obj2) {
        // Each call builds a fresh instance tied to the given continuation and runs its body at
        // once with Unit, so the action runs on the caller's thread before Unit is returned; the
        // scope argument is never used.
        SuspendActionContinuation t$SuspendActionContinuation = (SuspendActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        t$SuspendActionContinuation.invokeSuspend(unit);
        return unit;
    }

    public SuspendActionContinuation(UnaryFunction unaryFunction, LiveProgramWidgetEpisodes liveProgramWidgetEpisodes, Continuation continuation) {
        // The arity 2 matches the two arguments, scope and continuation, that apply3 receives.
        super(2, continuation);
        this.action = unaryFunction;
        this.data = liveProgramWidgetEpisodes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance shares the same action and data objects, so every run delivers that same
        // data.
        return new SuspendActionContinuation(this.action, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value is checked first; the action receives only the stored data, never
        // this value.
        CoreUtils.throwOnFailure(obj);
        this.action.apply2(this.data);
        return Unit.INSTANCE;
    }
}
