/*
 * Keeps the suspended state of FavoritePhotos.addFavorite, holding an instance and a key across
 * suspension; invokeSuspend stores the resume value, sets the sign bit of label, and re-enters
 * addFavorite with null arguments and this object.
 */
package app.caltavex.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageSuspendContinuation extends ContinuationImpl {
    public FavoritePhotos it;
    public String key;
    public Object result;
    public int label;
    public final FavoritePhotos this$0;

    public PageSuspendContinuation(FavoritePhotos favoritePhotos, Continuation continuation) {
        super(continuation);
        this.this$0 = favoritePhotos;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addFavorite(null, null, null, this);
    }
}
