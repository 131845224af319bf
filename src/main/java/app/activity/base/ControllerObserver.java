/*
 * Routes page results and notification flags into a BaseController, with one behaviour per kind.
 * Kind 0 hands a Result to SystemUiHelper.handleResult, with a kind-1 observer on the same
 * controller and a FlowLambda built with 16. Kind 1 passes a Page to setPage. Kinds 2 and 3 each
 * forward a Boolean to one of two notification-flag setters. Any other kind asks the controller to
 * rebuild its models.
 */
package app.activity.base;

import app.actions.UnaryFunction;
import app.analytics.Result;
import app.checks.CoreUtils;
import app.flow.FlowLambda;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.SystemUiHelper;

import nl.beltevia.news.authors.AuthorDetailFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.Page;

public final class ControllerObserver implements UnaryFunction {

    public final BaseController controller;
    public final int kind;

    public ControllerObserver(BaseController baseController, int type) {
        this.kind = type;
        this.controller = baseController;
    }

    @Override
    public final Object apply2(Object param) {
        int i = this.kind;
        final Unit unit = Unit.INSTANCE;
        final BaseController controller = this.controller;
        switch (i) {
            case 0:
                final Result result = (Result) param;
                final int damnInt = AuthorDetailFragment.$stable;
                CoreUtils.checkParameterNotNull(controller, "$controller");
                CoreUtils.checkNotNull(result);
                // The kind-1 observer shares this controller, so a delivered Page goes straight to
                // setPage.
                final ControllerObserver loading = new ControllerObserver(controller, 1);
                final FlowLambda fallback = new FlowLambda(16);
                SystemUiHelper.handleResult(result, loading, fallback, 4);
                return unit;
            case 1:
                final Page page2 = (Page) param;
                final int damnInt2 = AuthorDetailFragment.$stable;
                CoreUtils.checkParameterNotNull(controller, "$controller");
                CoreUtils.checkParameterNotNull(page2, "page");
                controller.setPage(page2);
                return unit;
            case 2:
                // The Boolean is passed on without a null check, so a null value reaches the
                // setter unchanged.
                final Boolean it3 = (Boolean) param;
                final int damnInt3 = BaseFragment.$stable;
                CoreUtils.checkParameterNotNull(controller, "$baseController");
                controller.setHasAlertNotification(it3);
                return unit;
            case 3:
                final Boolean it4 = (Boolean) param;
                final int damnInt4 = BaseFragment.$stable;
                CoreUtils.checkParameterNotNull(controller, "$baseController");
                controller.setHasNOSNotification(it4);
                return unit;
            default:
                // Only the arrival of the Pair matters here: each one triggers a fresh
                // requestModelBuild.
                final Pair pair = (Pair) param;
                final int defLvl = FrontPageFragment.DEFAULT_INDEX;
                CoreUtils.checkParameterNotNull(controller, "$controller");
                controller.requestModelBuild();
                return unit;
        }
    }
}
