package queue;

import java.util.ArrayDeque;

/** Stand-in for the content-insights collector's queue of pending hits, capacity entries at most. */
public final class EventQueue {
    public final int capacity;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public EventQueue(int capacity) {
        this.capacity = capacity;
    }
}
