package app.futures;

import java.util.concurrent.Executor;

/**
 * One listener of a CompletionSink: the task and the executor it runs on, linked to the next
 * listener. TOMBSTONE marks a stack that has already been run.
 */
public final class ConditionalPropertyParcel {
    public static final ConditionalPropertyParcel TOMBSTONE = new ConditionalPropertyParcel(null, null);

    public final Runnable task;
    public final Executor executor;
    public ConditionalPropertyParcel next;

    public ConditionalPropertyParcel(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
