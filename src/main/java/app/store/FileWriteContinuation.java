/*
 * Holds the state of a suspended writeFile call on PhotoLaneThumbnailRatio, keeping key and value
 * across suspension. invokeSuspend resumes the call.
 */
package app.store;

import app.coroutine.Continuation;
import app.coroutine2.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
    public Object key;
    public Object value;
    public final PhotoLaneThumbnailRatio owner;
    public Object result;
    public int label;


    public FileWriteContinuation(PhotoLaneThumbnailRatio photoLaneThumbnailRatio, Continuation continuation) {
        super(continuation);
        this.owner = photoLaneThumbnailRatio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering writeFile with this object; result keeps
        // the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeFile(this);
    }
}
