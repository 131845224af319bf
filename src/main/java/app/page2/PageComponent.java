package app.page2;

/**
 * Hilt's generated injector (entry point) for PageActivity: its activity component implements it. The
 * activity has no injected members, so it declares no inject method; the Hilt base only casts the
 * component to it.
 */
public interface PageComponent {
}
