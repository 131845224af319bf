package app.futures;

public final class Waiter {
    /**
     * Built with the marker constructor, so it holds no thread.
     */
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        // Records the constructing thread through the shared atomic helper.
        CompletionSink.ATOMIC_HELPER.k(this, Thread.currentThread());
    }

    // Creates an instance without registering the current thread.
    public Waiter(int marker) {
    }
}
