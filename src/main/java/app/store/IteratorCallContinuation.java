/*
 * Holds the state of a suspended iterateCall on PhotoLaneThumbnailRatio, keeping the iterator, the
 * current element, the key, the value and the link across suspension. invokeSuspend resumes the
 * loop with this object.
 */
package app.store;

import java.io.Serializable;
import java.util.Iterator;

import app.coroutine.Continuation;
import app.coroutine2.ContinuationImpl;

public final class IteratorCallContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object key;
    public Serializable current;
    public PhotoLaneThumbnailRatio holder;

    public final PhotoLaneThumbnailRatio owner;
    public Object result;
    public int label;

    public MoreLinkType link;
    public Object value;

    public IteratorCallContinuation(PhotoLaneThumbnailRatio photoLaneThumbnailRatio, Continuation continuation) {
        super(continuation);

        this.owner = photoLaneThumbnailRatio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering iterateCall; result holds the value the
        // suspension resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.iterateCall(this);
    }
}
