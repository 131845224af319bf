/*
 * Runs one of several callbacks, picked by kind, against the HomeFragment it holds. Kind 0 takes a
 * load Result and passes it to SystemUiHelper.handleResult$default together with two more handlers
 * of this class: kind 2, whose branch casts its argument to a Page, and kind 3, which reaches the
 * default branch and casts its argument to a Throwable. Kind 1 handles home actions by switching
 * tab or opening the login screen. The Page branch rebuilds the section tabs, the pager sections
 * and the sub-category row. The error branch shows a retry button.
 */
package app.home;

import app.analytics.Result;
import app.config.ViewActionTask;
import app.support.TabSelectRunnable;
import app.tasks.DelayedRunnable;
import app.ui.SystemUiHelper;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import nl.beltevia.news.R;
import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.widget.VisualCueTabLayout;

import androidx.fragment.app.FragmentActivity;


public final class HomeFragmentHandler implements K8.l_2 {
    /**
     * Picks the branch in a. Values 0, 1 and 2 each have their own case, and every other value, 3
     * included, is handled as an error callback.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentHandler(HomeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomeFragment homeFragment = this.fragment;
        switch (kind) {
            case 0:
                Result result = (Result) obj;
                int i = HomeFragment.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(result);
                // Both nested handlers share this fragment. SystemUiHelper decides which of them
                // runs for the given Result.
                SystemUiHelper.handleResult$default(result, new HomeFragmentHandler(homeFragment, 2), new HomeFragmentHandler(homeFragment, 3), 4);
                return unit;
            case 1:
                HomeAction homeAction = (HomeAction) obj;
                int i2 = HomeFragment.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // OpenSection selects the tab at its index and Login opens AuthActivity. Any other
                // action is ignored, and unit is still returned.
                if (homeAction instanceof OpenSection) {
                    ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.selectTab(((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.getTabAt(((OpenSection) homeAction).index), true);
                } else if (homeAction instanceof Login) {
                    Context context = homeFragment.Y();
                    int flags = AuthActivity.$stable;
                    Context authContext = homeFragment.Y();
                    // The login screen is opened with an explicit intent that carries no extras,
                    // and no result is awaited.
                    context.startActivity(new Intent(authContext, AuthActivity.class));
                }
                return unit;
            case 2:
                Page page = (Page) obj;
                int i3 = HomeFragment.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "it");
                List list = page.sections;
                // A page whose sections are null or empty still gets a tab. The list is replaced
                // by the value O4.p0_2.d0 builds from a single Section titled with the
                // navigation_option_news string.
                if (list == null || list.isEmpty()) {
                    String sectionTitle = homeFragment.u(R.string.navigation_option_news);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                    list = O4.p0_2.d0(new Section(sectionTitle, new HALLink(null, 7)));
                }
                // The sections, including that fallback, are saved through the view model's
                // configRepository before any UI is rebuilt.
                HomeViewModel2 viewModel = homeFragment.getViewModel();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "sections");
                ((app.analytics.TrackingEvents) viewModel).configRepository.saveSections(list);
                SectionPagerAdapter sectionPagerAdapter = homeFragment.pagerAdapter;
                // sections is assigned before notifyDataSetChanged so the adapter's count and
                // fragments come from the new list. When pagerAdapter is null, both steps are
                // skipped.
                if (sectionPagerAdapter != null) {
                    sectionPagerAdapter.sections = list;
                }
                if (sectionPagerAdapter != null) {
                    sectionPagerAdapter.notifyDataSetChanged();
                }
                VisualCueTabLayout visualCueTabLayout = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs;
                // All tabs are removed before rebuilding. ignoreTabSelections is set to true here,
                // and while it is true HomeTabSelectedListener ignores tab selections.
                visualCueTabLayout.removeAllTabs();
                // Dropping the old listeners stops a HomeTabSelectedListener that holds the
                // previous list from receiving selections on the new tabs.
                visualCueTabLayout.clearOnTabSelectedListeners();
                homeFragment.ignoreTabSelections = true;
                for (Object item : list) {
                    Section section = (Section) item;
                    TabLayout.Tab tab = visualCueTabLayout.newTab();
                    // Each tab gets its own inflated title view. The binding is also stored as the
                    // tab's tag, and HomeTabSelectedListener reads it back to get the title text
                    // for tracking.
                    ListComponentStateTextBinding binding = ListComponentStateTextBinding.inflate(homeFragment.p(), tab.view, false);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    binding.title.setText(section.title);
                    tab.setCustomView(binding.getRoot());
                    tab.setTag(binding);
                    // Only the first tab added is passed true, so the first section starts
                    // selected. Tabs are added in list order, so tab positions match list
                    // positions.
                    visualCueTabLayout.addTab(tab, visualCueTabLayout.getTabCount() == 0);
                }
                visualCueTabLayout.postDelayed(new DelayedRunnable(homeFragment, visualCueTabLayout, 6), 50L);
                // The listener is attached only after every tab exists, and it gets the same list
                // the tabs were built from.
                visualCueTabLayout.addOnTabSelectedListener(new HomeTabSelectedListener(homeFragment, list));
                FragmentActivity host = homeFragment.m();
                HomeActivity homeActivity = host instanceof HomeActivity ? (HomeActivity) host : null;
                // A selectedSection on HomeActivity is a pending request to open that section. A
                // host that is not a HomeActivity counts as having no request.
                Section section2 = homeActivity != null ? (Section) homeActivity.selectedSection : null;
                if (section2 != null) {
                    homeFragment.getViewModel().setSkipRefresh(true);
                    Iterator it = list.iterator();
                    int index = 0;
                    // Scans by position for the first section whose title equals the requested
                    // one. With titles News, Sport, Regio and a request for Sport, index ends at
                    // 1. With no match, the loop sets it to -1, and getTabAt then returns null.
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((Section) it.next()).title, section2.title)) {
                            break;
                        }
                        index++;
                    }
                    TabLayout.Tab selectedTab = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.getTabAt(index);
                    ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.selectTab(selectedTab, true);
                    ((FragmentHomeBinding) homeFragment.getBinding()).fragmentPager.post(new TabSelectRunnable(index, 3, homeFragment));
                    // A page view is tracked here only when the requested section is the first
                    // tab.
                    if (index == 0) {
                        homeFragment.getViewModel().trackPageView();
                    }
                    FragmentActivity host2 = homeFragment.m();
                    HomeActivity homeActivity2 = host2 instanceof HomeActivity ? (HomeActivity) host2 : null;
                    if (homeActivity2 != null) {
                        // Clearing the request makes it one-shot, so the next page load takes the
                        // else branch.
                        homeActivity2.selectedSection = null;
                    }
                    LinearLayout linearLayout = ((FragmentHomeBinding) homeFragment.getBinding()).subCategoryContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "subCategoryContainer");
                    HorizontalScrollView horizontalScrollView = ((FragmentHomeBinding) homeFragment.getBinding()).subCategoryScroller;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "subCategoryScroller");
                    // The sub-category row is built for the requested section object itself, even
                    // when no tab matched its title.
                    homeFragment.populateSubCategories(section2, list, linearLayout, horizontalScrollView);
                } else {
                    // Without a pending request, populateSubCategories gets the value z8.n_2.d1
                    // returns for position 0 of the list.
                    Section section3 = (Section) z8.n_2.d1(0, list);
                    LinearLayout linearLayout2 = ((FragmentHomeBinding) homeFragment.getBinding()).subCategoryContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout2, "subCategoryContainer");
                    HorizontalScrollView horizontalScrollView2 = ((FragmentHomeBinding) homeFragment.getBinding()).subCategoryScroller;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(horizontalScrollView2, "subCategoryScroller");
                    homeFragment.populateSubCategories(section3, list, linearLayout2, horizontalScrollView2);
                }
                ((FragmentHomeBinding) homeFragment.getBinding()).subCategoryScroller.getLayoutParams().height = 0;
                ((FragmentHomeBinding) homeFragment.getBinding()).stateAnimator.setDisplayedChild(1);
                return unit;
            default:
                // Any kind other than 0, 1 or 2 arrives here with a Throwable. It switches
                // stateAnimator to child 2 (a page load shows child 1) and offers a tap-to-retry
                // button backed by ViewActionTask kind 8.
                Throwable error = (Throwable) obj;
                int i6 = HomeFragment.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
                ((FragmentHomeBinding) homeFragment.getBinding()).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentHomeBinding) homeFragment.getBinding()).errorView;
                String retryText = homeFragment.u(R.string.base_error_tap_to_retry);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryText, "getString(...)");
                pageErrorView.showActionButton(retryText, new ViewActionTask(homeFragment, 8));
                return unit;
        }
    }
}
