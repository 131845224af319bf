package searchui;

/**
 * Hilt's generated injector (entry point) for SearchFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_SearchFragment only casts the
 * component to it.
 */
public interface SearchFragmentInjector {
}
