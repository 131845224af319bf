package terms;

/**
 * Hilt's generated injector (entry point) for TermsAndConditionsFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_TermsAndConditionsFragment only casts the
 * component to it.
 */
public interface TermsComponent {
}
