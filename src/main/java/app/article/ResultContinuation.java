/*
 * Resumption state for ArticleViewModel.unwrapPage. It keeps the owner, the last result and a
 * state label. l stores the incoming result and calls unwrapPage again with this object, so the
 * call resumes from the recorded state.
 */
package app.article;

import app.caltavex.bridge.PageComponentFilter;

public final class ResultContinuation extends E8.c_2 {
    public PageComponentFilter flow;
    public ArticleViewModel coordinator;
    public Object result;
    public int stateLabel;
    public final ArticleViewModel owner;

    public ResultContinuation(ArticleViewModel owner, C8.g_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object hiddenConsumedResult) {
        this.result = hiddenConsumedResult;
        // flags the continuation as resumed before re-entering the suspended call
        this.stateLabel |= Integer.MIN_VALUE;
        return ArticleViewModel.unwrapPage(owner, null, this);
    }
}
