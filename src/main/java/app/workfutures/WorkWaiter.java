package app.workfutures;

/**
 * One thread waiting on a WorkFuture, linked to the next waiter.
 */
public final class WorkWaiter {
    public volatile Thread thread;
    public volatile WorkWaiter next;
}
