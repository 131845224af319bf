package app.article;

public final class ArticleRefreshCoroutine extends E8.i_2 implements K8.p_2 {

    public final ArticleViewModel2 viewModel;

    public ArticleRefreshCoroutine(ArticleViewModel2 newsArticleViewModel, C8.g_2 continuation) {
        super(2, continuation);
        this.viewModel = newsArticleViewModel;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // Each run starts from a fresh instance built by j with the same view model.
        ArticleRefreshCoroutine coroutine = (ArticleRefreshCoroutine) j((U8.G_2) o1, (C8.g_2) o2);
        y8.y_2 unit = y8.y_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final C8.g_2 j(Object o1, C8.g_2 continuation) {
        return new ArticleRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object l(Object o1) {
        D8.a suspended = D8.a.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o1);
        // The body only calls flush on the tracking repository and has no suspension point.
        this.viewModel.trackingRepository.flush();
        return y8.y_2.a;
    }
}
