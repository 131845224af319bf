package entrypoints;

/**
 * Hilt's generated injector (entry point) for OnboardingInterestsFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_OnboardingInterestsFragment only casts the
 * component to it.
 */
public interface InterestsFragmentEntryPoint {
}
