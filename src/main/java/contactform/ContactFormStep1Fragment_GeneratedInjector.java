package contactform;

/**
 * Hilt's generated injector (entry point) for ContactFormStep1Fragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_ContactFormStep1Fragment only casts the
 * component to it.
 */
public interface ContactFormStep1Fragment_GeneratedInjector {
}
