/*
 * Holds the state of a suspended readCall on PhotoLaneThumbnailRatio, keeping the store across
 * suspension. invokeSuspend resumes the call with this object.
 */
package app.store;

import app.coroutine.Continuation;
import app.coroutine2.ContinuationImpl;

public final class ReadCallContinuation extends ContinuationImpl {

    public PhotoLaneThumbnailRatio store;

    public final PhotoLaneThumbnailRatio owner;
    public Object result;
    public int label;


    public ReadCallContinuation(PhotoLaneThumbnailRatio photoLaneThumbnailRatio, Continuation continuation) {
        super(continuation);

        this.owner = photoLaneThumbnailRatio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering readCall; result keeps the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readCall(this);
    }
}
