package app.player;

import events.EventBus;

/**
 * Coroutine body that sends bb_inview once on the tracker's bus and never suspends.
 */
public final class InViewEventCoroutine extends E8.i_2 implements K8.p_2 {
    public final VisibilityTracker owner;

    public InViewEventCoroutine(VisibilityTracker tracker, C8.g_2 completion) {
        super(2,completion );
        owner=tracker;
    }
    @Override
    public final Object l(Object obj) {
        // Nothing is sent while the tracker has no bus.
        EventBus eventBus = owner.eventBus;
        if (eventBus != null) {
            ((EventBusImpl) eventBus).dispatch(app.player2.PlayerEvent.bb_inview);
        }
        return y8.y_2.a;
    }

    @Override
    public final C8.g_2 j(Object obj, C8.g_2 continuation) {
        // Each call gets a new instance that holds the given continuation; owner is shared between
        // instances.
        return new InViewEventCoroutine(owner, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Runs the fresh instance's body at once. A first argument of the wrong type throws
        // ClassCastException.
        InViewEventCoroutine inViewEventCoroutine = (InViewEventCoroutine) j((U8.G_2) obj, (C8.g_2) obj2);
        y8.y_2 unit = y8.y_2.a;
        inViewEventCoroutine.l(unit);
        return unit;
    }
}
