/*
 * Responds to page-change callbacks in one of two modes chosen by kind, with target cast to match.
 * In kind 0, target is the home fragment: b selects the tab for the new page and, depending on the
 * isFirstLoad and isRefreshEnabled flags it shares with HomeTabSelectedListener, sends a
 * click.navigation swipe event. In kind 1, target is the fragment binding: c fades the
 * special-tabs background image while paging. For any kind other than 0, b hides and clears that
 * image.
 */
package app.home;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.analytics3.AnalyticsTracker;
import app.support.EventValidator;

import g1.i_2;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;

public final class HomePageChangeListener extends i_2 {
    public final int kind;
    public final Object target;

    public HomePageChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(int position, float positionOffset) {
        switch (this.kind) {
            case 1:
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) this.target;
                // Nothing fades while no drawable is set, for example after b has cleared it.
                if (fragmentHomeBinding.appBarLayoutSpecialTabs.background.getDrawable() != null) {
                    // Moving from the current page toward a later one fades the image out, and
                    // moving back from a later page fades it in. With current item 2, position 2
                    // and offset 0.25, alpha is 0.75. With current item 3 and position 2, alpha is
                    // 0.25.
                    if (fragmentHomeBinding.fragmentPager.getCurrentItem() <= position) {
                        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setAlpha(1 - positionOffset);
                        break;
                    } else {
                        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setAlpha(positionOffset);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void b(int position) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.target;
                com.google.android.material.tabs.TabLayout.Tab tab = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.getTabAt(position);
                int i = HomeFragment.DEFAULT_TAB_INDEX;
                // isRefreshEnabled is cleared before selectTab. If onTabSelected runs for this
                // selection, it then leaves isFirstLoad alone, tracks no title click and sets
                // isRefreshEnabled back to true.
                if (homeFragment.isFirstLoad) {
                    homeFragment.isRefreshEnabled = false;
                }
                ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.selectTab(tab, true);
                // When isFirstLoad is still true, the change is reported as a swipe. If a tab tap
                // cleared the flag in onTabSelected, this call only sets it back and sends
                // nothing.
                if (homeFragment.isFirstLoad) {
                    AnalyticsTracker tracker = homeFragment.getViewModel().tracking;
                    Bb.c_2.a.d("Tracking event: click.navigation [swipe]");
                    LinkedHashMap properties = tracker.buildBaseProps();
                    properties.put("click", "swipe");
                    properties.put("click_chapter1", "between_pages");
                    properties.putAll(tracker.close());
                    app.playback.EventSender analytics = tracker.onCleared();
                    LinkedHashSet eventProperties = new LinkedHashSet<>();
                    // A true result from collectProperties throws instead of sending. The set it
                    // fills becomes the event's unmodifiable property set.
                    if (EventValidator.collectProperties(properties, eventProperties, "click.navigation")) {
                        throw new IllegalStateException("Event name should be filled");
                    }
                    Set unmodifiableProperties = Collections.unmodifiableSet(eventProperties);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unmodifiableProperties, "unmodifiableSet(properties)");
                    analytics.send(new app.events.AnalyticsEvent("click.navigation", unmodifiableProperties));
                } else {
                    homeFragment.isFirstLoad = true;
                }
                break;
            default:
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) this.target;
                // Every kind other than 0 ends here: the image is made invisible and its drawable
                // is released.
                fragmentHomeBinding.appBarLayoutSpecialTabs.background.setAlpha(0.0f);
                fragmentHomeBinding.appBarLayoutSpecialTabs.background.setImageDrawable(null);
                break;
        }
    }
}
