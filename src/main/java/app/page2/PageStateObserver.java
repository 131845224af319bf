/*
 * Observer callbacks for a PageFragment, with switching_field picking which value arrives: a
 * title, a navigation icon flag, a load Result, a selected day, a loaded Page or a load failure.
 * The Result case routes the value through SystemUiHelper.handleResult, with fresh instances for
 * the page case (4) and the failure case (5, handled by default). It then sets which of the
 * recycler, progress bar and error view are visible. The page case fills the PageController and
 * adjusts the toolbar, window and sub-category row. The failure case wires the error button to a
 * BackNavigationAction.
 */
package app.page2;

import app.analytics.Result;
import app.analytics.ResultFailure;
import app.analytics.ResultLoading;
import app.analytics.ResultSuccess;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.dates.DayDate;
import app.analytics3.ScrollTracker;
import app.prediction.ViewFeatureUtils;
import app.fennovex.TensorUtils;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.Unit;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.PageWithSectionsFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.SystemUiHelper;

import epg.EmbedComponent;

public final class PageStateObserver implements UnaryFunction {
    public final PageFragment fragment;
    public final int switching_field;
    /**
     * Held per observer instance so the Result case can remove the listener it added on the
     * previous emission before adding a new one. Only the Result case (switching_field 2) sets it.
     */
    private androidx.recyclerview.widget.y_2 scrollListener;

    public PageStateObserver(PageFragment pageFragment, int i) {
        this.fragment = pageFragment;
        this.switching_field = i;
    }

    @Override
    public Object apply2(Object obj) {
        switch (this.switching_field) {
            case 0: {
                String title = (String) obj;
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(this.fragment, "this$0");
                ((FragmentPageBinding) this.fragment.getBinding()).titleView.setText(title);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean showNavigationIcon = (Boolean) obj;
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(this.fragment, "this$0");
                Toolbar toolbar = ((FragmentPageBinding) this.fragment.getBinding()).toolbar;
                Drawable drawable = null;
                // obj is unboxed here, so it must be a non-null Boolean. When false, drawable
                // stays null, which clears the navigation icon.
                if (showNavigationIcon) {
                    drawable = this.fragment.getResources().getDrawable(2131231185);
                }
                toolbar.setNavigationIcon(drawable);
                return Unit.INSTANCE;
            }
            case 2: {
                Result result = (Result) obj;
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(this.fragment, "this$0");
                CoreUtils.checkNotNull(result);
                // Success values go to a new observer with switching_field 4. Failures go to one
                // with switching_field 5, which lands in the default case.
                SystemUiHelper.handleResult(result, new PageStateObserver(this.fragment, 4), new PageStateObserver(this.fragment, 5), 4);
                EpoxyRecyclerView recyclerView = ((FragmentPageBinding) this.fragment.getBinding()).recyclerView;
                CoreUtils.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // Each view is visible (0) only for its matching Result type and gone (8)
                // otherwise. So a ResultLoading shows only the progress bar and a ResultFailure
                // only the error view. The recycler is the one view whose change is animated.
                TensorUtils.setVisibilityAnimated(recyclerView, result instanceof ResultSuccess ? 0 : 8);
                ((FragmentPageBinding) this.fragment.getBinding()).progressBar.setVisibility(result instanceof ResultLoading ? 0 : 8);
                ((FragmentPageBinding) this.fragment.getBinding()).errorView.setVisibility(result instanceof ResultFailure ? 0 : 8);
                // Without this removal, each new Result would add one more scroll listener to the
                // same recycler view.
                if (this.scrollListener != null) {
                    ((FragmentPageBinding) this.fragment.getBinding()).recyclerView.removeOnScrollListener(this.scrollListener);
                }
                this.scrollListener = new androidx.recyclerview.widget.y_2(this.fragment, 3);
                ((FragmentPageBinding) this.fragment.getBinding()).recyclerView.addOnScrollListener(this.scrollListener);
                return Unit.INSTANCE;
            }
            case 3: {
                DayDate dayDate = (DayDate) obj;
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(this.fragment, "this$0");
                CoreUtils.checkNotNull(dayDate);
                // For today, the jump-to-now control is hidden and fakeShowCallPending is cleared.
                // For any other day, it is shown for that day and the flag is set.
                if (ViewFeatureUtils.isCurrentDate(dayDate)) {
                    this.fragment.showJumpToNow(EmbedComponent.Hidden, this.fragment.getPageController(), false);
                    this.fragment.fakeShowCallPending = false;
                } else {
                    this.fragment.showJumpToNow(EmbedComponent.ShowForDifferentDay, this.fragment.getPageController(), false);
                    this.fragment.fakeShowCallPending = true;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Page page = (Page) obj;
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(this.fragment, "this$0");
                CoreUtils.checkNotNullParameter(page, "page");
                ((FragmentPageBinding) this.fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                this.fragment.getPageController().setPage(page);
                // itemDecoration can be null, in which case the tracker update is skipped.
                // Otherwise the tracker is given the new page.
                ScrollTracker scrollTracker = this.fragment.itemDecoration;
                if (scrollTracker != null) {
                    scrollTracker.currentPage = page;
                }
                PageMetadata metadata = page.metadata;
                // Only pages with header media, shown in a NewsArticleActivity or a PageActivity,
                // lose the toolbar. A page with null metadata counts as having no header media.
                if ((metadata != null ? metadata.headerMedia : null) != null && (this.fragment.getHostActivity() instanceof NewsArticleActivity || this.fragment.getHostActivity() instanceof PageActivity)) {
                    View toolbar = ((FragmentPageBinding) this.fragment.getBinding()).toolbar;
                    CoreUtils.checkNotNullExpressionValue(toolbar, "toolbar");
                    toolbar.setVisibility(8);
                    Activity activity = this.fragment.getHostActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // Value and mask are both 512, so only that window flag is set and all
                            // other flags are kept.
                            window.setFlags(512, 512);
                        }
                    }
                }
                // When markReadIfVisible returns true, the list is scrolled to the top 300 ms
                // later through a PageScrollRunnable with switching_field 1.
                if (this.fragment.markReadIfVisible()) {
                    ((FragmentPageBinding) this.fragment.getBinding()).recyclerView.postDelayed(new PageScrollRunnable(this.fragment, 1), 300L);
                }
                FragmentActivity host = this.fragment.getHostActivity();
                if (host != null) {
                    FragmentManager stackManager = host.getSupportFragmentManager();
                    // Sub-categories are filled only when the host's fragment back stack has at
                    // least one entry. A null section list is looked up as an empty list, but the
                    // original list, null included, is what gets passed to populateSubCategories.
                    if (stackManager != null && stackManager.getBackStackEntryCount() > 0) {
                        List sections = page.sections;
                        Section findSectionForPage = PageWithSectionsFragment.findSectionForPage(page, sections == null ? CollectionsKt.emptyList() : sections);
                        LinearLayout linearLayout = ((FragmentPageBinding) this.fragment.getBinding()).subCategoryContainer;
                        CoreUtils.checkNotNullExpressionValue(linearLayout, "subCategoryContainer");
                        HorizontalScrollView horizontalScrollView = ((FragmentPageBinding) this.fragment.getBinding()).subCategoryScroller;
                        CoreUtils.checkNotNullExpressionValue(horizontalScrollView, "subCategoryScroller");
                        this.fragment.populateSubCategories(findSectionForPage, sections, linearLayout, horizontalScrollView);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                int stability = PageFragment.stability;
                CoreUtils.checkNotNullParameter(this.fragment, "this$0");
                CoreUtils.checkNotNullParameter(th, "it");
                ((FragmentPageBinding) this.fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                boolean showHome = true;
                // showHome stays true if the page sits in a HomeFragment or a HomeActivity. For
                // example, a page inside a HomeFragment gets a button that selects tab 0, while a
                // page in any other host gets a back-press button.
                if (!(this.fragment.getParentFragment() instanceof HomeFragment) && !(this.fragment.getHostActivity() instanceof HomeActivity)) {
                    showHome = false;
                }
                // The button text resource is picked by the same showHome flag that decides the
                // button's action, so the label and the behaviour stay in step.
                int messageId = showHome ? 2132017314 : 2132017311;
                PageErrorView pageErrorView = ((FragmentPageBinding) this.fragment.getBinding()).errorView;
                String message = this.fragment.getString(messageId);
                CoreUtils.checkNotNullExpressionValue(message, "getString(...)");
                // switching_field 0 makes BackNavigationAction treat the fragment as a
                // PageFragment.
                pageErrorView.showActionButton(message, new BackNavigationAction(showHome, this.fragment, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
