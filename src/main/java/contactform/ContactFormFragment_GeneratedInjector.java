package contactform;

/**
 * Hilt's generated injector (entry point) for ContactFormFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_ContactFormFragment only casts the
 * component to it.
 */
public interface ContactFormFragment_GeneratedInjector {
}
