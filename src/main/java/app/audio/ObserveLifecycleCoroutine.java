package app.audio;

import C8.g_2;

import U8.G_2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.J_2;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import app.coroutine2.ContinuationLambda;

import y8.y_2;

/**
 * Coroutine body that passes observer to the session's connected LiveData through i.
 */
public final class ObserveLifecycleCoroutine extends ContinuationLambda implements BinaryFunction {
    public final BasePlayerViewModel viewModel;
    public final J_2 observer;

    public ObserveLifecycleCoroutine(BasePlayerViewModel basePlayerViewModel, J_2 observer, g_2 continuation) {
        super(2, continuation);
        viewModel = basePlayerViewModel;
        this.observer = observer;
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        // j builds a fresh copy bound to the given continuation, and its body runs right away. The
        // result is always Unit.
        ObserveLifecycleCoroutine observeLifecycleCoroutine = (ObserveLifecycleCoroutine) j((G_2) obj, (g_2) obj2);
        y_2 unit = y_2.a;
        observeLifecycleCoroutine.l(unit);
        return unit;
    }

    @Override
    public final g_2 j(Object obj, g_2 continuation) {
        return new ObserveLifecycleCoroutine(viewModel, observer, continuation);
    }

    @Override
    public final Object l(Object obj) {
        D8.a suspended = D8.a.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the LiveData is touched.
        CoreUtils.throwOnFailure(obj);
        E_2 connectedData = viewModel.mediaSessionHolder.connected;
        J_2 currentObserver = observer;
        // The observer must be non-null.
        CoreUtils.checkNotNull(currentObserver);
        connectedData.i(currentObserver);
        return y_2.a;
    }
}
