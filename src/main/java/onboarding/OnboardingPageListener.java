/*
 * Handles ViewPager2 scroll callbacks on the onboarding pager and adjusts the OnboardingActivity
 * in three ways: the alpha passed to updateNextTextAlpha, the bottom sheet height, and a
 * notification permission request. The step list of the shared OnboardingPagerAdapter decides
 * which page counts as the last one. The two height values set the range the bottom sheet moves
 * within.
 */
package onboarding;

import app.analytics.BaseNewsActivity;
import app.analytics.DebugFlags;

import android.view.ViewGroup;

import app.content2.LazyEnumProvider;

import kotlin.collections.CollectionsKt;

import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.onboarding.OnboardingActivity;

import androidx.viewpager2.widget.ViewPager2;

import app.lazy.LazyValue;

public final class OnboardingPageListener extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivity activity;
    public final int collapsedHeight;
    public final OnboardingPagerAdapter pages;
    public final double expandedHeight;

    public OnboardingPageListener(
            OnboardingActivity activity,
            OnboardingPagerAdapter pages,
            int collapsedHeight,
            double expandedHeight
    ) {
        this.activity = activity;
        this.pages = pages;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!activity.isUpgradeFlow() && !activity.isProfilesUpgradeFlow()) {
            // Alpha follows the scroll offset only while moving from the second-to-last page to
            // the last one. It is 1 from the last page on and 0 before that; upgrade flows skip
            // this.
            if (position == this.pages.pages.size() - 2) {
                activity.updateNextTextAlpha(activity, positionOffset);
            } else if (position > this.pages.pages.size() - 2) {
                activity.updateNextTextAlpha(activity, 1.0F);
            } else {
                activity.updateNextTextAlpha(activity, 0.0F);
            }
        }
        float displayHeightPercentage = positionOffset;
        // Outside page 0 of the normal flow the sheet stays fully expanded; on page 0 it grows
        // with the swipe toward page 1.
        if (position != 0 || activity.isUpgradeFlow() || activity.isProfilesUpgradeFlow()) {
            displayHeightPercentage = 1.0f;
        }
        // This is the step before the current page; getOrNull yields null on page 0, where the
        // index is -1.
        OnboardingStep step = (OnboardingStep) CollectionsKt.getOrNull(this.pages.pages, position - 1);
        // saveSelections runs on each such callback, and the permission request follows only when
        // it reports subscriptions not yet among the target topics.
        if (step == OnboardingStep.Notifications && activity.getViewModel().saveSelections()) {
            activity.requestNotificationPermission(new LazyEnumProvider(4));
        }
        LazyValue debugFlag = DebugFlags.lazyDebug;
        ViewGroup.LayoutParams params = ((ActivityOnboardingBinding) ((BaseNewsActivity) activity).getBinding()).bottomSheet.getLayoutParams();
        // Interpolates between the two heights; e.g. collapsed 200, expanded 600 and fraction 0.5
        // give (600-200)*0.5+200 = 400.
        params.height = (int) ((expandedHeight - collapsedHeight) * displayHeightPercentage + collapsedHeight);
        ((ActivityOnboardingBinding) ((BaseNewsActivity) activity).getBinding()).bottomSheet.requestLayout();
    }
}
