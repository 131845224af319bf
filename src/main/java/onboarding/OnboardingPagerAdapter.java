/*
 * Builds the ordered list of onboarding steps from four flags and serves one fragment per step to
 * ViewPager2. The list is fixed at construction: getItemCount reports its size, and createFragment
 * maps the step at each position to a new fragment. OnboardingPageListener reads the same list to
 * find the last page.
 */
package onboarding;

import app.checks.CoreUtils;

import errors.IllegalStateWrapper;

import java.util.ArrayList;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final ArrayList pages;

    public OnboardingPagerAdapter(
            FragmentActivity activity,
            boolean isUpgradeFlow,
            boolean hasLanguageChoice,
            boolean isFirstLaunch,
            boolean hasInterestSelection
    ) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        CoreUtils.checkParameterNotNull(activity, "activity");

        ArrayList stepList = new ArrayList();
        // Language comes first, and only on a first launch outside the upgrade flow with no
        // language choice. E.g. upgrade false, language choice false, first launch true and
        // interests true give Language, Intro, Interests, Notifications, Consent.
        if (!isUpgradeFlow && isFirstLaunch && !hasLanguageChoice) {
            stepList.add(OnboardingStep.Language);
        }
        if (!isUpgradeFlow && !hasLanguageChoice) {
            stepList.add(OnboardingStep.Intro);
        }

        if (hasInterestSelection) {
            stepList.add(OnboardingStep.Interests);
        }
        // Notifications is the one step added in every case, so the list is never empty; an
        // upgrade flow without interests has only this page.
        stepList.add(OnboardingStep.Notifications);

        // Consent is always last whenever it appears, and it is left out of the upgrade flow.
        if (!isUpgradeFlow) {
            stepList.add(OnboardingStep.Consent);
        }

        this.pages = stepList;
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final BaseFragment createFragment(int position) {
        OnboardingStep step = (OnboardingStep) this.pages.get(position);

        // The cases follow OnboardingStep ordinals, so reordering that enum changes which fragment
        // each step gets.
        int stepId = step.ordinal();
        switch (stepId) {
            case 0:
                return new OnboardingLanguageFragment();
            case 1:
                return new OnboardingIntroFragment();
            case 2:
                return new OnboardingInterestsFragment();
            case 3:
                return new OnboardingNotificationsFragment();
            case 4:
                return new OnboardingConsentFragment();
        }

        // Reached only for an ordinal outside 0 to 4.
        throw new IllegalStateWrapper(0, 0);
    }
}
