/*
 * Runs the navigation behind a page's error action button, for either a PageFragment or a
 * TvRadioOverviewFragment, with switching_field choosing which one. When asked to show home, it
 * switches to tab 0 through the enclosing HomeFragment or, failing that, through the host
 * HomeActivity. Otherwise it sends a back press to the host activity. PageStateObserver builds it
 * with switching_field 0 after a page load fails.
 */
package app.page2;

import app.actions.Action0;
import app.checks.CoreUtils;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class BackNavigationAction implements Action0 {
    public final BaseFragment fragment;
    public final boolean showHome;
    /**
     * 0 selects the PageFragment branch. Any other value casts fragment to
     * TvRadioOverviewFragment, so the fragment passed in must be of the matching type or the cast
     * throws ClassCastException.
     */
    public final int switching_field;

    public BackNavigationAction(boolean z, BaseFragment baseFragment, int i) {
        this.switching_field = i;
        this.showHome = z;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        if (this.switching_field != 0) {
            TvRadioOverviewFragment tvRadioOverviewFragment = (TvRadioOverviewFragment) this.fragment;
            CoreUtils.checkNotNullParameter(tvRadioOverviewFragment, "this$0");
            // The parent HomeFragment is tried before the host HomeActivity. If neither is found,
            // the click does nothing.
            if (this.showHome) {
                Fragment parentFragment = tvRadioOverviewFragment.getParentFragment();
                HomeFragment homeFragment = parentFragment instanceof HomeFragment ? (HomeFragment) parentFragment : null;
                if (homeFragment != null) {
                    homeFragment.selectTab(0);
                } else {
                    FragmentActivity host = tvRadioOverviewFragment.getHostActivity();
                    HomeActivity homeActivity = host instanceof HomeActivity ? (HomeActivity) host : null;
                    if (homeActivity != null) {
                        homeActivity.selectTab(0);
                    }
                }
            } else {
                // The null check skips the back press when no host activity is returned.
                FragmentActivity activity = tvRadioOverviewFragment.getHostActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        } else {
            PageFragment pageFragment = (PageFragment) this.fragment;
            int stability = PageFragment.stability;
            CoreUtils.checkNotNullParameter(pageFragment, "this$0");
            // Same order as the other branch: parent HomeFragment first, then host HomeActivity,
            // and nothing if neither matches.
            if (this.showHome) {
                Fragment parentFragment = pageFragment.getParentFragment();
                HomeFragment homeFragment = parentFragment instanceof HomeFragment ? (HomeFragment) parentFragment : null;
                if (homeFragment != null) {
                    homeFragment.selectTab(0);
                } else {
                    FragmentActivity host = pageFragment.getHostActivity();
                    HomeActivity homeActivity = host instanceof HomeActivity ? (HomeActivity) host : null;
                    if (homeActivity != null) {
                        homeActivity.selectTab(0);
                    }
                }
            } else {
                FragmentActivity activity = pageFragment.getHostActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
        // Unit.INSTANCE fills Action0's Object return, so callers get no meaningful result.
        return Unit.INSTANCE;
    }
}
