/*
 * Single-argument front-page callbacks, chosen by caseIndex. Index 0 takes a Result and passes it
 * to SystemUiHelper.handleResult, together with a new index-1 instance of this class and a
 * LambdaBridge. Any other index takes a loaded Page. It stops the pull-to-refresh spinner, gives
 * the page to the scroll tracker if one exists, and hands the page to the controller.
 */
package app.frontpage;

import K4.m_2;
import app.analytics.Result;
import app.analytics3.ScrollTracker;
import app.callbacks2.LambdaBridge;
import app.ui.SystemUiHelper;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentFrontPageBinding;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.Page;

public final class ControllerLambda implements K8.l_2 {

    /**
     * 0 selects the Result branch; any other value selects the Page branch.
     */
    public final int caseIndex;
    public final FrontPageFragment fragment;
    public final BaseController controller;

    public ControllerLambda(FrontPageFragment fragment, BaseController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public final Object a(Object p) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = caseIndex;
        BaseController controller = this.controller;
        FrontPageFragment fragment = this.fragment;
        switch(index) {
            case 0 : {
                Result result = (Result) p;
                int i = FrontPageFragment.DEFAULT_INDEX;
                m_2.m(fragment, "this$0");
                m_2.m(controller, "$controller");
                m_2.j(result);
                // The nested instance keeps the same fragment and controller but uses index 1, so
                // the Page branch below is the handler passed here.
                SystemUiHelper.handleResult(result, new ControllerLambda(fragment, controller, 1), new LambdaBridge(fragment, 11), 4);
                return unit;
            }
            default : {
                Page page = (Page) p;
                int i = FrontPageFragment.DEFAULT_INDEX;
                m_2.m(fragment, "this$0");
                m_2.m(controller, "$controller");
                m_2.m(page, "page");
                ((FragmentFrontPageBinding) fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                ScrollTracker tracker = fragment.getScrollListener();
                // Without a scroll tracker, the page only goes to the controller.
                if (tracker != null) {
                    tracker.currentPage = page;
                }
                controller.setPage(page);
                return unit;
            }
        }
    }

}
