/*
 * Holds the state of a suspended transformCall on PhotoLaneThumbnailRatio, keeping the store, key
 * and transform across suspension. invokeSuspend resumes the call.
 */
package app.store;

import app.coroutine.Continuation;
import app.coroutine2.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public PhotoLaneThumbnailRatio store;
    public Object key;

    public Object transform;
    public final PhotoLaneThumbnailRatio owner;
    public Object result;
    public int label;


    public TransformContinuation(PhotoLaneThumbnailRatio photoLaneThumbnailRatio, Continuation continuation) {
        super(continuation);
        this.owner = photoLaneThumbnailRatio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters transformCall with this object and two null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transformCall(this, null, null);
    }
}
