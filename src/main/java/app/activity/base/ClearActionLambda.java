/*
 * Runs a one-shot coroutine body that calls trackNotFound on the profile view model's
 * trackingRepository6. invoke builds a fresh copy bound to the caller's continuation and runs it
 * at once. The body never suspends, so each call has finished its work by the time invoke returns
 * Unit.
 */
package app.activity.base;

import app.checks.CoreUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearActionLambda extends SuspendLambda implements Function2 {

    public final AuthorProfileViewModel viewModel;

    public ClearActionLambda(AuthorProfileViewModel authorProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument and returns a new instance holding the same view
        // model, so every invoke runs on its own copy rather than on this one.
        ClearActionLambda create = (ClearActionLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearActionLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(result);
        // Nothing here suspends, so the Unit below is the final result, and invoke can ignore it
        // and return its own Unit.
        this.viewModel.trackingRepository6.trackNotFound();
        return Unit.INSTANCE;
    }
}
