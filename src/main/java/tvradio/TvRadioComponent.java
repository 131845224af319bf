package tvradio;

/**
 * Hilt's generated injector (entry point) for TvRadioOverviewFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_TvRadioOverviewFragment only casts the
 * component to it.
 */
public interface TvRadioComponent {
}
