package contactform;

/**
 * Hilt's generated injector (entry point) for ContactFormStep2Fragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_ContactFormStep2Fragment only casts the
 * component to it.
 */
public interface ContactFormStep2Fragment_GeneratedInjector {
}
