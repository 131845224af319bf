/*
 * Coroutine body, launched by ObserverLauncher, that passes its stored observer to the i method of
 * the view model's mediaSessionHolder.connected. It has a single step and no suspension point, so
 * each run finishes within one invokeSuspend call.
 */
package app.audio;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.E_2;
import androidx.lifecycle.J_2;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import app.coroutine2.ContinuationLambda;

import kotlin.Unit;

public final class ObserveLifecycleCoroutine extends ContinuationLambda implements BinaryFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BasePlayerViewModel viewModel;
    public final J_2 observer;

    public ObserveLifecycleCoroutine(BasePlayerViewModel basePlayerViewModel, J_2 observer, Continuation continuation) {
        super(2, continuation);
        viewModel = basePlayerViewModel;
        this.observer = observer;
    }

    /**
     * Builds a fresh instance through create for the given scope and continuation, then runs its
     * body at once with Unit as the resumed value; whatever invokeSuspend returns is dropped and
     * Unit is returned.
     */
    @Override
    public final Object apply3(Object obj, Object obj2) {
        ObserveLifecycleCoroutine observeLifecycleCoroutine = (ObserveLifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeLifecycleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return apply3(obj, obj2);
    }

    /**
     * Copies viewModel and observer into a new instance bound to the given continuation, so each
     * launch runs on its own object rather than on this one.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveLifecycleCoroutine(viewModel, observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        E_2 connectedData = viewModel.mediaSessionHolder.connected;
        J_2 currentObserver = observer;
        CoreUtils.checkNotNull(currentObserver);
        connectedData.i(currentObserver);
        return Unit.INSTANCE;
    }
}
