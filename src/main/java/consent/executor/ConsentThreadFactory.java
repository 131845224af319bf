/*
 * Creates numbered worker threads for ConsentExecutor and records each one as the executor's
 * current worker, so that inline execution can recognise it.
 */
package consent.executor;

import app.validation.EventValidator;
import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class ConsentThreadFactory implements ThreadFactory {
    public final ConsentExecutor executor;

    public ConsentThreadFactory(ConsentExecutor outer) {
        this.executor = outer;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ConsentExecutor executor = this.executor;
        // getAndIncrement gives 1 to the first thread and 2 to the thread created after an idle
        // timeout, and so on.
        Thread thread = new Thread(runnable, EventValidator.formatName("Google consent worker #", executor.threadCount.getAndIncrement()));
        executor.lastThread = new WeakReference<>(thread);
        return thread;
    }
}
