package onboarding;

/**
 * The pages of the onboarding pager. OnboardingPagerAdapter builds each page's fragment from the
 * ordinal, so the order here is the order of its switch.
 */
public enum OnboardingStep {
    Language,
    Intro,
    Interests,
    Notifications,
    Consent
}
