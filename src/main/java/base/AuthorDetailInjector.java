package base;

/**
 * Hilt's generated injector (entry point) for AuthorDetailFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_AuthorDetailFragment only casts the
 * component to it.
 */
public interface AuthorDetailInjector {
}
