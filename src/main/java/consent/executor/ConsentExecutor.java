/*
 * Runs tasks on at most one worker thread, which exits after 30 idle seconds. A task submitted
 * from that worker runs inline instead. The thread factory records each new worker in lastThread,
 * and execute compares the current thread against it.
 */
package consent.executor;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentExecutor implements Executor {
    public final ThreadPoolExecutor pool;
    /**
     * Number for the next worker thread, starting at 1 and advanced by the factory.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);
    /**
     * Held weakly so that a worker that has timed out can be collected.
     */
    public WeakReference<Thread> lastThread = new WeakReference<>(null);

    public ConsentExecutor() {
        ConsentThreadFactory factory = new ConsentThreadFactory(this);
        this.pool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        this.pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Already on the worker thread: run inline instead of queueing behind itself.
        if (Thread.currentThread() == this.lastThread.get()) {
            runnable.run();
        } else {
            this.pool.execute(runnable);
        }
    }
}
