/*
 * Runs a one-shot coroutine body that records a screen view for the held Page through
 * AnalyticsTracker.trackScreen, using the profile view model's trackingRepository6. invoke builds
 * a copy bound to the caller's continuation and runs it directly. Nothing in the body suspends, so
 * the tracking is done when invoke returns.
 */
package app.activity.base;

import app.checks.CoreUtils;
import app.analytics3.AnalyticsTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.models.Page;

public final class LoadActionLambda extends SuspendLambda implements Function2 {

    public final AuthorProfileViewModel viewModel;
    public final Page page;

    public LoadActionLambda(AuthorProfileViewModel authorProfileViewModel, Page page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadActionLambda create = (LoadActionLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same view model and page, so every run tracks the page captured at
        // construction; the scope argument is not used.
        return new LoadActionLambda(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(result);
        // Only the repository and page vary; the three nulls and 62 are passed unchanged, and
        // their meaning is defined by trackScreen.
        AnalyticsTracker.trackScreen(this.viewModel.trackingRepository6, this.page, null, null, null, 62);
        return Unit.INSTANCE;
    }
}
