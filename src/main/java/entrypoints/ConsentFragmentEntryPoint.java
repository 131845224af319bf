package entrypoints;

/**
 * Hilt's generated injector (entry point) for OnboardingConsentFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_OnboardingConsentFragment only casts the
 * component to it.
 */
public interface ConsentFragmentEntryPoint {
}
