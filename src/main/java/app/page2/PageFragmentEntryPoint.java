package app.page2;

/**
 * Hilt's generated injector (entry point) for PageFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_PageFragment only casts the
 * component to it.
 */
public interface PageFragmentEntryPoint {
}
