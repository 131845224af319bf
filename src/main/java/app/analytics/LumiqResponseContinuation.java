package app.analytics;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.continuation.ContinuationHandle;
import app.coroutine.SuspendMarker;
import app.coroutine2.ContinuationLambda;
import app.lang.UnitValue;
import app.launch.LaunchScope;

import nl.beltevia.news.models.lumiq.LumiqResponse;

/**
 * Coroutine body that hands the captured Lumiq response to the action once per run and finishes
 * without suspending.
 */
public final class LumiqResponseContinuation extends ContinuationLambda implements BinaryFunction {
    public final UnaryFunction action;
    public final LumiqResponse response;

    /**
     * Runs a fresh instance from create immediately with unit. Whatever the action returns is
     * discarded, and unit is returned.
     */
    @Override
    public final Object apply3(Object obj, Object obj2) {
        LumiqResponseContinuation t$LumiqResponseContinuation = (LumiqResponseContinuation) create((LaunchScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        t$LumiqResponseContinuation.invokeSuspend(unit);
        return unit;
    }

    public LumiqResponseContinuation(UnaryFunction unaryFunction, LumiqResponse lumiqResponse, ContinuationHandle continuation) {
        super(2, continuation);
        this.action = unaryFunction;
        this.response = lumiqResponse;
    }

    /**
     * Carries over the action and response into a new instance tied to the given continuation. The
     * first argument is not used.
     */
    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new LumiqResponseContinuation(this.action, this.response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // The action runs only if throwOnFailure returns normally for the resume value.
        CoreUtils.throwOnFailure(obj);
        this.action.apply2(this.response);
        return UnitValue.INSTANCE;
    }
}
