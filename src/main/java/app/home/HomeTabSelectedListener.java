/*
 * Moves the home pager to the position of a selected tab from the row that HomeFragmentHandler
 * builds. It reads and writes the fragment's ignoreTabSelections, isRefreshEnabled and isFirstLoad
 * flags, which HomePageChangeListener also uses. A title click is tracked only when
 * isRefreshEnabled was already true.
 */
package app.home;

import android.widget.TextView;

import java.util.List;

import app.analytics.TrackingEvents;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;
    /**
     * Looked up by tab position, so it must be the list the tabs were built from, or get picks the
     * wrong section or throws.
     */
    public final List sections;

    public HomeTabSelectedListener(HomeFragment homeFragment, List list) {
        this.fragment = homeFragment;
        this.sections = list;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ListComponentStateTextBinding listComponentStateTextBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        HomeFragment homeFragment = this.fragment;
        if (homeFragment.ignoreTabSelections) {
            return;
        }
        if (homeFragment.isRefreshEnabled) {
            homeFragment.isFirstLoad = false;
        }
        ((FragmentHomeBinding) homeFragment.getBinding()).fragmentPager.setCurrentItem(tab.getPosition());
        // Runs 200 ms after the pager moves, given the tab, the fragment, the section at the tab's
        // position and the whole list.
        tab.view.postDelayed(new androidx.car.app.utils.c_2(tab, homeFragment, (Section) this.sections.get(tab.getPosition()), this.sections, 4), 200L);
        // A false isRefreshEnabled, as a swipe sets it, is used up here. It is reset, and no title
        // click is tracked for this selection.
        if (!homeFragment.isRefreshEnabled) {
            homeFragment.isRefreshEnabled = true;
            return;
        }
        // The tag is the title binding stored when the tab was created. A tab without one, or with
        // null title text, is not tracked.
        Object tag = tab.getTag();
        if (tag instanceof ListComponentStateTextBinding) {
            listComponentStateTextBinding = (ListComponentStateTextBinding) tag;
        } else {
            listComponentStateTextBinding = null;
        }
        TextView textView = listComponentStateTextBinding != null ? listComponentStateTextBinding.title : null;
        if (textView != null) {
            CharSequence text = textView.getText();
            if (text != null) {
                TrackingEvents.trackTitleClick(homeFragment.getViewModel(), text, null, null, null, null, 30);
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
