/*
 * Holds the state of a suspended stateCall on MoreLinkType, keeping the key, value, transaction,
 * store and ValueHolder across suspension. invokeSuspend resumes that call.
 */
package app.store;

import app.coroutine.Continuation;
import app.coroutine2.ContinuationImpl;
import app.runtime.ValueHolder;

public final class StateCallContinuation extends ContinuationImpl {

    public Object value;
    public Object transaction;
    public final MoreLinkType owner;
    public Object result;
    public int label;
    public Object key;
    public PhotoLaneThumbnailRatio store;
    public ValueHolder valueHolder;


    public StateCallContinuation(MoreLinkType moreLinkType, Continuation continuation) {
        super(continuation);

        this.owner = moreLinkType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters stateCall on owner with null as its first
        // argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stateCall(null, this);
    }
}
