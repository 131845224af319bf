/*
 * Holds the state of a suspended LiveProgramCache.fetchNowAndLater call, including owner and L$
 * slots typed as an object, a DayDate and a string. invokeSuspend sets only result and label. It
 * then re-enters fetchNowAndLater with this object and a null first argument.
 */
package app.caltavex.bridge;

import app.dates.DayDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageRefreshContinuation extends ContinuationImpl {
    public int label;
    public LiveProgramCache owner;
    public Object L$0;
    public DayDate L$1;
    public String L$2;
    public Object result;
    public final LiveProgramCache this$0;

    public PageRefreshContinuation(LiveProgramCache liveProgramCache, Continuation continuation) {
        super(continuation);
        this.this$0 = liveProgramCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        outcome = this.this$0.fetchNowAndLater(null, this);
        return outcome;
    }
}
