/*
 * Holds the state of a suspended RainradarRenderer.collect call, keeping the iterator and the
 * current key across suspension. invokeSuspend resumes that call with this object.
 */
package app.store;

import java.io.Serializable;
import java.util.Iterator;

import app.coroutine.Continuation;
import app.coroutine2.ContinuationImpl;
import app.render.RainradarRenderer;

public final class StoreReadContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Serializable key;
    public final RainradarRenderer renderer;
    public Object result;
    public int label;


    public StoreReadContinuation(RainradarRenderer rainradarRenderer, Continuation continuation) {
        super(continuation);

        this.renderer = rainradarRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters the static collect with the renderer, two null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return RainradarRenderer.collect(this.renderer, null, null, this);
    }
}
