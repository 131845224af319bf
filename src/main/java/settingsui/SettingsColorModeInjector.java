package settingsui;

/**
 * Hilt's generated injector (entry point) for SettingsColorModeFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_SettingsColorModeFragment only casts the
 * component to it.
 */
public interface SettingsColorModeInjector {
}
