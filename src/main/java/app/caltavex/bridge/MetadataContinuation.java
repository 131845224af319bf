/*
 * Holds the result and label of a suspended LiveProgramCache.fetchNowPlaying call. When resumed,
 * invokeSuspend records the delivered value and flags label. It then re-enters fetchNowPlaying
 * with this object and a null first argument, and returns that call's outcome.
 */
package app.caltavex.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetadataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveProgramCache this$0;

    public MetadataContinuation(LiveProgramCache liveProgramCache, Continuation continuation) {
        super(continuation);
        this.this$0 = liveProgramCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        outcome = this.this$0.fetchNowPlaying(null, this);
        return outcome;
    }
}
