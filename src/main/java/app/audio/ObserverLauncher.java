/*
 * Callback that, when invoked, launches an ObserveLifecycleCoroutine on its scope using the main
 * dispatcher from the view model's dispatcher provider, so the observer is handed over on that
 * dispatcher.
 */
package app.audio;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.lifecycle.J_2;

import app.actions.UnaryFunction;
import app.coroutines.CoroutineLaunchKt;

import kotlin.Unit;

public final class ObserverLauncher implements UnaryFunction {
    public final CoroutineScope scope;
    public final BasePlayerViewModel viewModel;
    public final J_2 observer;

    public ObserverLauncher(CoroutineScope coroutineScope, BasePlayerViewModel bpvm, J_2 observer) {
        scope = coroutineScope;
        viewModel = bpvm;
        this.observer = observer;
    }

    @Override
    public final Object apply2(Object obj) {
        // The argument is cast to Throwable but never read; the launch happens whatever value
        // arrives.
        Throwable th = (Throwable) obj;
        MainCoroutineDispatcher dispatcher = viewModel.getDispatcherProvider().dispatcher;
        CoroutineLaunchKt.launch(
                scope,
                dispatcher,
                new ObserveLifecycleCoroutine(viewModel, observer, null),
                2
        );
        return Unit.INSTANCE;
    }
}
