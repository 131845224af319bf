package settingsui;

/**
 * Hilt's generated injector (entry point) for SettingsOverviewFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_SettingsOverviewFragment only casts the
 * component to it.
 */
public interface SettingsOverviewFragmentInjector {
}
