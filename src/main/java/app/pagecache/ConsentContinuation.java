/*
 * Resumption object for PageCache.fetch: l stores the incoming result, sets the top bit of label
 * and calls fetch again with null for the first four arguments and itself as the continuation.
 */
package app.pagecache;

import kotlin.coroutines.Continuation;

import E8.c_2;

public final class ConsentContinuation extends c_2 {
    public Object result;
    public int label;
    public final PageCache pageCache;

    public ConsentContinuation(PageCache pageCache, Continuation completion) {
        super(completion);
        this.pageCache = pageCache;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return pageCache.fetch(null, null, null, null, this);
    }
}
