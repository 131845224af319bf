/*
 * A Future that also accepts listeners, each paired with an Executor, through addListener.
 */
package task.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
