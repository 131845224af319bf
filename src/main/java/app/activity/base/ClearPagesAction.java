/*
 * Runs a one-shot coroutine body that calls trackNotFound on the overview view model's
 * trackingRepository5. invoke creates a copy tied to the caller's continuation and runs its body
 * directly. Because no step suspends, the tracking call is complete when invoke returns Unit.
 */
package app.activity.base;

import app.checks.CoreUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearPagesAction extends SuspendLambda implements Function2 {

    public final AuthorOverviewViewModel viewModel;

    public ClearPagesAction(AuthorOverviewViewModel authorOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authorOverviewViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope passed in is not used by create; only the continuation is bound to the new
        // instance, which shares this instance's view model.
        ClearPagesAction create = (ClearPagesAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearPagesAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(result);
        // The body has no suspension point, so this is the only work done and the Unit return ends
        // the coroutine.
        this.viewModel.trackingRepository5.trackNotFound();
        return Unit.INSTANCE;
    }
}
