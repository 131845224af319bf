/*
 * Lets an Android Handler serve as an Executor, with kind fixed at construction selecting the
 * dispatch rule.
 */
package app.locale;

import android.os.Handler;
import android.os.Looper;

import app.handler.BasePlaceholder;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    // Kind 0 rejects tasks the handler refuses, kind 1 runs inline on the handler's own looper, others just post.
    @Override
    public final void execute(Runnable command) {
        int kind = this.kind;
        Handler handler = this.handler;
        switch (kind) {
            case 0:
                // Throws NullPointerException for a null command before anything is posted.
                command.getClass();
                // post returns false when the handler's looper is exiting, and this kind reports
                // that as a rejection rather than dropping the task.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 1:
                // Running inline on the handler's own thread skips a queue round trip; calls from
                // other threads still go through the queue.
                if (Looper.myLooper() == handler.getLooper()) {
                    command.run();
                } else {
                    handler.post(command);
                }
                break;
            case 2:
                handler.post(command);
                break;
            default:
                handler.post(command);
                break;
        }
    }

    public HandlerExecutor(Handler handler) {
        this.kind = 0;
        this.handler = handler;
    }

    /**
     * Looper-based instances use kind 2 and post to a new BasePlaceholder built on that looper.
     */
    public HandlerExecutor(Looper looper) {
        this.kind = 2;
        this.handler = new BasePlaceholder(looper, 1);
    }
}
