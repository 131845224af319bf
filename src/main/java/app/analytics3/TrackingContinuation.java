/*
 * Continuation for FcmTokenFetcher.fetchToken: on resume it stores the value, sets the sign bit of
 * label while keeping its lower bits, and calls fetchToken again with itself.
 */
package app.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FcmTokenFetcher owner;

    public TrackingContinuation(FcmTokenFetcher fcmTokenFetcher, Continuation continuation) {
        super(continuation);
        this.owner = fcmTokenFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(this);
    }
}
