package entrypoints;

/**
 * Hilt's generated injector (entry point) for OnboardingIntroFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_OnboardingIntroFragment only casts the
 * component to it.
 */
public interface IntroFragmentEntryPoint {
}
