package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the content-insights collector's worker pool of size threads. */
public final class ExecutorPool {
    public final int size;
    public final ExecutorService executor;

    public ExecutorPool(int size) {
        this.size = size;
        this.executor = Executors.newFixedThreadPool(size);
    }
}
