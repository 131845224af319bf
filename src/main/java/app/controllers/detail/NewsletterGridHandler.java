/*
 * Acts as a callback whose behaviour is picked by kind, with receiver, target and position fixed
 * at construction. Kinds 0 and 1 record an article click on the receiver's view model, for a grid
 * or a news category list respectively. Any other kind hands the incoming newsletters list to
 * NewslettersModel.onNewslettersLoaded and returns its result.
 */
package app.controllers.detail;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.Unit;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.views.epoxy.models.NewslettersModel;

public final class NewsletterGridHandler implements UnaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object target;
    public final int position;

    /**
     * Argument order differs from the field order: the third argument is the position and the
     * fourth is the kind.
     */
    public NewsletterGridHandler(Object receiver, Object target, int i, int i2) {
        this.kind = i2;
        this.receiver = receiver;
        this.target = target;
        this.position = i;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.position;
        Object obj2 = this.target;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                ArticleComponentBuilder2 articleComponentBuilder2 = (ArticleComponentBuilder2) obj3;
                Grid grid = (Grid) obj2;
                BaseNewsAsset baseNewsAsset = (BaseNewsAsset) obj;
                CoreUtils.checkParameterNotNull(articleComponentBuilder2, "this$0");
                CoreUtils.checkParameterNotNull(grid, "$component");
                CoreUtils.checkNotNull(baseNewsAsset);
                // Position is stored zero-based but reported one-based, so the first item, at
                // position 0, is tracked as 1.
                articleComponentBuilder2.viewModel.trackArticleClick(grid, baseNewsAsset, i2 + 1);
                return unit;
            case 1:
                ArticleComponentBuilder2 articleComponentBuilder22 = (ArticleComponentBuilder2) obj3;
                NewsCategoryList newsCategoryList = (NewsCategoryList) obj2;
                BaseNewsAsset baseNewsAsset2 = (BaseNewsAsset) obj;
                CoreUtils.checkParameterNotNull(articleComponentBuilder22, "this$0");
                CoreUtils.checkParameterNotNull(newsCategoryList, "$component");
                CoreUtils.checkNotNull(baseNewsAsset2);
                articleComponentBuilder22.viewModel.trackArticleClick(newsCategoryList, baseNewsAsset2, i2 + 1);
                return unit;
            default:
                // For this kind the receiver is a newsletters binding and the target is the model,
                // the incoming value is cast to List, and the position is passed through
                // unchanged.
                return NewslettersModel.onNewslettersLoaded((ListComponentNewslettersBinding) obj3, (NewslettersModel) obj2, i2, (List) obj);
        }
    }
}
