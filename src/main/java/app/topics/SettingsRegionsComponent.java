package app.topics;

/**
 * Hilt's generated injector (entry point) for SettingsRegionsFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_SettingsRegionsFragment only casts the
 * component to it.
 */
public interface SettingsRegionsComponent {
}
