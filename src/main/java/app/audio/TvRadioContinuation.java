/*
 * Resumption object for BasePlayerViewModel.getMediaId: on resume it stores the incoming result,
 * sets the top bit of label and calls getMediaId again, passing itself.
 */
package app.audio;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TvRadioContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BasePlayerViewModel measured;

    public TvRadioContinuation(BasePlayerViewModel basePlayerViewModel, Continuation continuation) {
        super(continuation);
        measured = basePlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Example: label 1 becomes 1 | 0x80000000, a negative int whose low bits still read 1.
        label |= Integer.MIN_VALUE;
        return measured.getMediaId(this);
    }
}
