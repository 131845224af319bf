/*
 * Continuation with an empty coroutine context that ignores whatever result it is resumed with.
 */
package app.flow;

public final class EmptyContinuation implements kotlin.coroutines.Continuation {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
