/*
 * Reacts to the author page's loading result on an activity, with one behaviour per kind. Kind 0
 * receives a Result and hands it to SystemUiHelper.handleResult, together with two new observers
 * on the same activity, of kinds 1 and 2. Kind 1 takes a Page, puts its title in the toolbar and
 * switches the state animator to child 1. Every other kind takes a Throwable and switches the
 * animator to child 2. Each branch returns Unit.
 */
package app.activity.base;

import app.actions.UnaryFunction;
import app.analytics.Result;
import app.checks.CoreUtils;
import kotlin.Unit;
import app.ui.SystemUiHelper;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;
import nl.beltevia.news.models.Page;

/**
 * One class serves several callbacks: kind is fixed at construction and picks the branch in
 * apply2.
 */
public final class AuthorDetailObserver implements UnaryFunction {

    public final AuthorDetailActivity activity;
    public final int kind;

    public AuthorDetailObserver(AuthorDetailActivity startActivity, int type) {
        this.kind = type;
        this.activity = startActivity;
    }

    @Override
    public final Object apply2(Object param) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        final AuthorDetailActivity this$0 = activity;
        switch (i) {
            case 0:
                Result result = (Result) param;
                final int damnInt = AuthorDetailActivity.$stable;
                CoreUtils.checkParameterNotNull(this$0, "this$0");

                CoreUtils.checkNotNull(result);
                // Both nested observers share this activity, so the Page branch and the Throwable
                // branch update the same binding.
                final AuthorDetailObserver loading = new AuthorDetailObserver(this$0, 1);
                final AuthorDetailObserver error = new AuthorDetailObserver(this$0, 2);
                SystemUiHelper.handleResult(result, loading, error, 4);
                return unit;
            case 1:
                final Page authorDetail = (Page) param;
                final int damnInt1 = AuthorDetailActivity.$stable;
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                CoreUtils.checkParameterNotNull(authorDetail, "page");
                ((ActivityAuthorDetailBinding) this$0.getBinding()).toolbarTitle.setText(authorDetail.title);
                ((ActivityAuthorDetailBinding) this$0.getBinding()).stateAnimator.setDisplayedChild(1);
                return unit;
            default:
                final Throwable it = (Throwable) param;
                final int damnInt2 = AuthorDetailActivity.$stable;
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                CoreUtils.checkParameterNotNull(it, "it");
                ((ActivityAuthorDetailBinding) this$0.getBinding()).stateAnimator.setDisplayedChild(2);
                return unit;
        }
    }
}
