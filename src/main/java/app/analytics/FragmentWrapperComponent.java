package app.analytics;

/**
 * Hilt's generated injector (entry point) for FragmentWrapperActivity: its activity component implements it. The
 * activity has no injected members, so it declares no inject method; the Hilt base only casts the
 * component to it.
 */
public interface FragmentWrapperComponent {
}
