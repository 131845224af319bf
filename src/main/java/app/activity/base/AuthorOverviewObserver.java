/*
 * Drives an author overview fragment from a page Result. Kind 0 passes the Result to
 * SystemUiHelper.handleResult, along with a kind-1 observer over the same controller and fragment
 * and a LambdaBridge built from the fragment with 8. Any other kind takes a Page, gives it to the
 * controller with setPage and then shows child 1 of the fragment's state animator. Both branches
 * return Unit.
 */
package app.activity.base;

import app.actions.UnaryFunction;
import app.analytics.Result;
import app.callbacks2.LambdaBridge;
import app.checks.CoreUtils;
import kotlin.Unit;
import app.ui.SystemUiHelper;

import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;
import nl.beltevia.news.models.Page;

public final class AuthorOverviewObserver implements UnaryFunction {

    public final BaseController controller;
    public final AuthorOverviewFragment fragment;
    public final int kind;

    public AuthorOverviewObserver(BaseController baseController, AuthorOverviewFragment authorOverviewFragment, int type) {
        this.kind = type;
        this.controller = baseController;
        this.fragment = authorOverviewFragment;
    }

    @Override
    public final Object apply2(Object param) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AuthorOverviewFragment fragment = this.fragment;
        BaseController controller = this.controller;
        // Only kind 0 is matched explicitly, so every nonzero kind expects a Page, not just kind
        // 1.
        switch (i) {
            case 0:
                Result result = (Result) param;
                int damnInt = AuthorOverviewFragment.$stable;
                CoreUtils.checkParameterNotNull(controller, "$controller");
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                CoreUtils.checkNotNull(result);
                final AuthorOverviewObserver loading = new AuthorOverviewObserver(controller, fragment, 1);
                final LambdaBridge error = new LambdaBridge(fragment, 8);
                SystemUiHelper.handleResult(result, loading, error, 4);
                return unit;
            default:
                final Page page = (Page) param;
                final int damnInt2 = AuthorOverviewFragment.$stable;
                CoreUtils.checkParameterNotNull(controller, "$controller");
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                CoreUtils.checkParameterNotNull(page, "page");
                // The controller receives the page before the animator switches, so child 1 is
                // shown only after setPage has run.
                controller.setPage(page);
                ((FragmentAuthorOverviewBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                return unit;
        }
    }
}
