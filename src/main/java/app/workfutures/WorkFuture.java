package app.workfutures;

/**
 * A work future's state: its value, its listener stack and its waiting threads.
 */
public abstract class WorkFuture {
    public volatile Object value;
    public volatile WorkListener listeners;
    public volatile WorkWaiter waiters;
}
