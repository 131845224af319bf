/*
 * A synchronous listener registry: each dispatch calls every registered listener in insertion
 * order, on the caller's thread. dispatch passes a null data map and dispatchWithData passes the
 * given one. dispatchDepth counts nested dispatches, so add and remove calls made inside a
 * listener are queued rather than changing the list being iterated. The queues are merged when the
 * outermost dispatch returns.
 */
package app.player;

import app.events.EventListener;
import app.events.PlayerEventBus;
import app.player2.PlayerEvent;

import java.util.ArrayList;
import java.util.Map;

public final class EventBus implements PlayerEventBus {
    // Listeners added or removed while an event is dispatched are applied once dispatching ends.
    public ArrayList<EventListener> deferredAdds = new ArrayList<>();
    public ArrayList<EventListener> deferredRemoves = new ArrayList<>();
    /**
     * Above zero while any dispatch runs; a listener that dispatches again raises it, e.g. to 2
     * during the inner dispatch.
     */
    public int dispatchDepth;
    public ArrayList<EventListener> listeners = new ArrayList<>();

    public final void addListener(EventListener eventListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventListener, "listener");
        if (this.dispatchDepth > 0) {
            this.deferredAdds.add(eventListener);
        } else {
            // Duplicates are not rejected, so a listener added twice receives each event twice.
            this.listeners.add(eventListener);
        }
    }

    public final void removeListener(EventListener eventListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventListener, "listener");
        if (this.dispatchDepth > 0) {
            this.deferredRemoves.add(eventListener);
        } else {
            // ArrayList.remove drops only the first matching entry.
            this.listeners.remove(eventListener);
        }
    }

    public final void dispatch(PlayerEvent playerEvent) {
        this.dispatchDepth++;
        for (EventListener listener : this.listeners) {
            listener.onEvent(playerEvent, null);
        }
        int i = this.dispatchDepth - 1;
        this.dispatchDepth = i;
        // Queued changes are merged only when the outermost dispatch ends, with the depth back at
        // 0; inner dispatches leave them queued.
        if (i <= 0) {
            // Adds are applied before removes, so a listener added and removed during one dispatch
            // ends up removed; removeAll also drops every copy of a removed listener.
            this.listeners.addAll(this.deferredAdds);
            this.deferredAdds.clear();
            this.listeners.removeAll(this.deferredRemoves);
            this.deferredRemoves.clear();
        }
    }

    public final void dispatchWithData(PlayerEvent playerEvent, Map map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerEvent, "eventType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "data");
        // Same sequence as dispatch, except that each listener receives the given non-null map
        // instead of null.
        this.dispatchDepth++;
        for (EventListener listener : this.listeners) {
            listener.onEvent(playerEvent, map);
        }
        int i = this.dispatchDepth - 1;
        this.dispatchDepth = i;
        if (i <= 0) {
            this.listeners.addAll(this.deferredAdds);
            this.deferredAdds.clear();
            this.listeners.removeAll(this.deferredRemoves);
            this.deferredRemoves.clear();
        }
    }
}
