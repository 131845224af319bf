/*
 * Updates TvRadioOverviewFragment from page loading results, chosen by kind. Kind 0 takes a
 * Result, hands it to SystemUiHelper.handleResult together with a kind-1 instance of this class
 * and a LambdaBridge, then sets the visibility of the list, progress bar and error view from the
 * Result's type. Kind 1 takes a loaded Page, stops the swipe-refresh indicator and gives the page
 * to the shared BaseController.
 */
package app.audio;

import android.widget.ProgressBar;

import app.actions.UnaryFunction;
import app.callbacks2.LambdaBridge;
import app.checks.CoreUtils;
import app.analytics.Result;
import app.analytics.ResultFailure;
import app.analytics.ResultLoading;
import app.analytics.ResultSuccess;
import app.fennovex.TensorUtils;
import app.ui.SystemUiHelper;

import com.airbnb.epoxy.EpoxyRecyclerView;

import layout.model.ConstructedLayout;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import kotlin.Unit;

public final class TvRadioStateAction implements UnaryFunction {
    /**
     * Only 0 treats the argument as a Result; every other value treats it as a Page.
     */
    public final int kind;
    public final TvRadioOverviewFragment fragment;
    public final BaseController controller;

    public TvRadioStateAction(TvRadioOverviewFragment tvRadioOverviewFragment, BaseController baseController, int i) {
        kind = i;
        fragment = tvRadioOverviewFragment;
        controller = baseController;
    }

    @Override
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Result result = (Result) obj;
                TvRadioOverviewFragment tvRadioOverviewFragment = fragment;
                int defaultTab = TvRadioOverviewFragment.DEFAULT_TAB;
                CoreUtils.checkParameterNotNull(tvRadioOverviewFragment, "this$0");
                BaseController baseController = controller;
                CoreUtils.checkParameterNotNull(baseController, "$controller");
                CoreUtils.checkNotNull(result);
                // The kind-1 action made here shares this fragment and controller, so any Page it
                // is applied to reaches the same controller.
                SystemUiHelper.handleResult(result, new TvRadioStateAction(tvRadioOverviewFragment, baseController, 1), new LambdaBridge(tvRadioOverviewFragment, 29), 4);
                if (result instanceof ResultSuccess) {
                    EpoxyRecyclerView epoxyRecyclerView = ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).list;
                    CoreUtils.checkNotNullWithText(epoxyRecyclerView, "list");
                    // 0 is View.VISIBLE; on any result that is not a success the list becomes
                    // INVISIBLE (4) instead, which keeps its layout space.
                    TensorUtils.setVisibilityAnimated(epoxyRecyclerView, 0);
                } else {
                    ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).list.setVisibility(4);
                }
                ProgressBar progressBar = ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).progressBar;
                CoreUtils.checkNotNullWithText(progressBar, "progressBar");
                boolean isLoading = result instanceof ResultLoading;
                // Each indicator is visible (0) for one Result type and GONE (8) otherwise.
                // Example: ResultLoading gives an invisible list, a visible progress bar and a
                // gone error view; ResultFailure gives an invisible list, a gone progress bar and
                // a visible error view.
                TensorUtils.setVisibilityAnimated(progressBar, isLoading ? 0 : 8);
                PageErrorView pageErrorView = ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.requireBinding()).errorView;
                CoreUtils.checkNotNullWithText(pageErrorView, "errorView");
                TensorUtils.setVisibilityAnimated(pageErrorView, result instanceof ResultFailure ? 0 : 8);
                // Only while loading is the controller's layout reset to EMPTY; success and
                // failure leave it as it was.
                if (isLoading) {
                    baseController.setConstructedLayout(ConstructedLayout.EMPTY);
                }
                return unit;
            default:
                Page page = (Page) obj;
                TvRadioOverviewFragment tvRadioOverviewFragment2 = fragment;
                int defaultTab2 = TvRadioOverviewFragment.DEFAULT_TAB;
                CoreUtils.checkParameterNotNull(tvRadioOverviewFragment2, "this$0");
                BaseController baseController2 = controller;
                CoreUtils.checkParameterNotNull(baseController2, "$controller");
                CoreUtils.checkParameterNotNull(page, "page");
                ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment2.requireBinding()).swipeRefreshLayout.setRefreshing(false);
                // The swipe-refresh indicator is switched off for every page delivered here,
                // before setPage runs.
                baseController2.setPage(page);
                return unit;
        }
    }
}
