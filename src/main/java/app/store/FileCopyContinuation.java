/*
 * Holds the state of a suspended copyFile call on PhotoLaneThumbnailRatio; the store, streams and
 * source file stay in fields across suspension. invokeSuspend resumes the call with this object.
 */
package app.store;

import java.io.File;
import java.io.FileOutputStream;

import app.coroutine.Continuation;
import app.coroutine2.ContinuationImpl;

public final class FileCopyContinuation extends ContinuationImpl {

    public PhotoLaneThumbnailRatio store;
    public FileOutputStream stream;
    public File source;

    public FileOutputStream tempStream;
    public final PhotoLaneThumbnailRatio owner;
    public Object result;
    public int label;


    public FileCopyContinuation(PhotoLaneThumbnailRatio photoLaneThumbnailRatio, Continuation continuation) {
        super(continuation);
        this.owner = photoLaneThumbnailRatio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering copyFile with null as its first argument
        // and this object as the continuation. result keeps the value the suspension resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyFile(null, this);
    }
}
