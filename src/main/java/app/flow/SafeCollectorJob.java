/*
 * Subclass of z_2 built from a continuation and a context, whose N override returns the result of
 * G for the same cause.
 */
package app.flow;

import app.callbacks2.z_2;

public final class SafeCollectorJob extends z_2 {

    public SafeCollectorJob(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean N(Throwable cause) {
        return G(cause);
    }
}
