/*
 * Coroutine body that reports a not-found event through the view model's tracking repository and
 * has no suspension points. h builds a fresh instance for the given continuation through j, then
 * runs that instance's body l with Unit.
 */
package app.article;

public final class ArticleRefreshCoroutine extends E8.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ArticleViewModel2 viewModel;

    public ArticleRefreshCoroutine(ArticleViewModel2 newsArticleViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsArticleViewModel;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        ArticleRefreshCoroutine coroutine = (ArticleRefreshCoroutine) j((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object o1, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own instance, and every instance shares the same view model.
        return new ArticleRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object l(Object o1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so trackNotFound runs only on a successful
        // resume.
        kotlin.ResultKt.throwOnFailure(o1);
        this.viewModel.trackingRepository.trackNotFound();
        return kotlin.Unit.INSTANCE;
    }
}
