package app.article;

/**
 * Hilt's generated injector (entry point) for NewsArticleFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_NewsArticleFragment only casts the
 * component to it.
 */
public interface LinkHandler {
}
