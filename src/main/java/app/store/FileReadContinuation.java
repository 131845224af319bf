/*
 * Holds the state of a suspended readFile call on PhotoLaneThumbnailRatio, keeping the input
 * stream and store in fields across suspension. invokeSuspend resumes that call with this object.
 */
package app.store;

import java.io.FileInputStream;

import app.coroutine.Continuation;
import app.coroutine2.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
    public FileInputStream stream;
    public PhotoLaneThumbnailRatio store;
    public final PhotoLaneThumbnailRatio owner;
    public Object result;
    public int label;


    public FileReadContinuation(PhotoLaneThumbnailRatio photoLaneThumbnailRatio, Continuation continuation) {
        super(continuation);
        this.owner = photoLaneThumbnailRatio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering readFile; result holds the value the
        // suspension resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
