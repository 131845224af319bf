package Y5;

import app.futures.CompletionSink;
import app.futures.ConditionalPropertyParcel;
import app.futures.Waiter;
import app.workfutures.WorkFuture;
import app.workfutures.WorkListener;
import app.workfutures.WorkWaiter;

/**
 * The atomic operations a future's lock-free state needs: compare-and-set of its listeners (b, c),
 * value (d, e) and waiters (f, g), and ordered stores of a waiter's next (i, j) and thread (k, l).
 * The first of each pair serves CompletionSink, the second WorkFuture; a helper that does not
 * handle work futures leaves the second ones unsupported.
 */
public abstract class b_2 {

    public abstract boolean b(CompletionSink future, ConditionalPropertyParcel expect, ConditionalPropertyParcel update);

    public boolean c(WorkFuture future, WorkListener expect, WorkListener update) {
        throw new UnsupportedOperationException("work futures are not handled by " + getClass().getName());
    }

    public abstract boolean d(CompletionSink future, Object expect, Object update);

    public boolean e(WorkFuture future, Object expect, Object update) {
        throw new UnsupportedOperationException("work futures are not handled by " + getClass().getName());
    }

    public abstract boolean f(CompletionSink future, Waiter expect, Waiter update);

    public boolean g(WorkFuture future, WorkWaiter expect, WorkWaiter update) {
        throw new UnsupportedOperationException("work futures are not handled by " + getClass().getName());
    }

    public abstract void i(Waiter waiter, Waiter next);

    public void j(WorkWaiter waiter, WorkWaiter next) {
        throw new UnsupportedOperationException("work futures are not handled by " + getClass().getName());
    }

    public abstract void k(Waiter waiter, Thread thread);

    public void l(WorkWaiter waiter, Thread thread) {
        throw new UnsupportedOperationException("work futures are not handled by " + getClass().getName());
    }
}
