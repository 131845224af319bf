package injection;

/**
 * Hilt's generated injector (entry point) for FrontPageFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_FrontPageFragment only casts the
 * component to it.
 */
public interface FrontPageFragment_GeneratedInjector {
}
