/*
 * Holds the state of a suspended mapCall on PhotoLaneThumbnailRatio, keeping the key, the holder
 * and the Mutex across suspension. invokeSuspend resumes the call.
 */
package app.store;

import app.coroutine.Continuation;
import app.coroutine2.ContinuationImpl;
import app.tasks.Mutex;

public final class MapCallContinuation extends ContinuationImpl {
    public Object key;
    public PhotoLaneThumbnailRatio holder;
    public Mutex mutex;
    public final PhotoLaneThumbnailRatio owner;
    public Object result;
    public int label;

    public MapCallContinuation(PhotoLaneThumbnailRatio photoLaneThumbnailRatio, Continuation continuation) {
        super(continuation);

        this.owner = photoLaneThumbnailRatio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters the static mapCall with owner, null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return PhotoLaneThumbnailRatio.mapCall(this.owner, null, this);
    }
}
