/*
 * Holds the state of a suspended LiveProgramCache.fetchPrograms call: label, result, owner, and L$
 * slots typed as strings, an object and a SemaphoreSegment. invokeSuspend touches only result and
 * label. It then re-enters fetchPrograms with this object and null for both leading arguments.
 */
package app.caltavex.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import semaphore.SemaphoreSegment;

public final class PageLoadContinuation extends ContinuationImpl {
    public int label;
    public LiveProgramCache owner;
    public String L$0;
    public Object L$1;
    public String L$2;
    public SemaphoreSegment L$3;
    public Object result;
    public final LiveProgramCache this$0;

    public PageLoadContinuation(LiveProgramCache liveProgramCache, Continuation continuation) {
        super(continuation);
        this.this$0 = liveProgramCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        outcome = this.this$0.fetchPrograms(null, null, this);
        return outcome;
    }
}
