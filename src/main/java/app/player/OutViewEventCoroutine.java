package app.player;

import events.EventBus;

/**
 * Coroutine body that sends bb_outview once on the tracker's bus and never suspends.
 */
public final class OutViewEventCoroutine extends E8.i_2 implements K8.p_2 {
    public final VisibilityTracker owner;

    public OutViewEventCoroutine(VisibilityTracker tracker, C8.g_2 continuation) {
        super(2, continuation);
        owner=tracker;
    }

    @Override
    public final Object l(Object obj) {
        // Nothing is sent while the tracker has no bus.
        EventBus eventBus = owner.eventBus;
        if (eventBus != null) {
            ((EventBusImpl) eventBus).dispatch(app.player2.PlayerEvent.bb_outview);
        }
        return y8.y_2.a;
    }

    @Override
    public final C8.g_2 j(Object obj, C8.g_2 continuation) {
        // Each call gets a new instance that holds the given continuation; owner is shared between
        // instances.
        return new OutViewEventCoroutine(owner, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Runs the fresh instance's body at once. A first argument of the wrong type throws
        // ClassCastException.
        OutViewEventCoroutine outViewEventCoroutine = (OutViewEventCoroutine) j((U8.G_2) obj, (C8.g_2) obj2);
        y8.y_2 unit = y8.y_2.a;
        outViewEventCoroutine.l(unit);
        return unit;
    }
}
