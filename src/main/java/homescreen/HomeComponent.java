package homescreen;

/**
 * Hilt's generated injector (entry point) for HomeFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_HomeFragment only casts the
 * component to it.
 */
public interface HomeComponent {
}
