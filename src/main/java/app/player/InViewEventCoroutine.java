/*
 * A coroutine body that, when run, dispatches bb_inview on the visibility tracker's event bus and
 * skips the dispatch if no bus is set. create and invoke let coroutine builders start it inside a
 * scope.
 */
package app.player;

import app.player.EventBus;

public final class InViewEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VisibilityTracker owner;

    public InViewEventCoroutine(VisibilityTracker tracker, kotlin.coroutines.Continuation completion) {
        super(2,completion );
        owner=tracker;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // The bus is read when the body runs, not when the coroutine is built, so a bus set or
        // cleared in between takes effect.
        EventBus eventBus = owner.eventBus;
        if (eventBus != null) {
            ((EventBus) eventBus).dispatch(app.player2.PlayerEvent.bb_inview);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InViewEventCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InViewEventCoroutine inViewEventCoroutine = (InViewEventCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so invoke runs it to completion at once and returns Unit.
        inViewEventCoroutine.invokeSuspend(unit);
        return unit;
    }
}
