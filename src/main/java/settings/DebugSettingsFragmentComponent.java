package settings;

/**
 * Hilt's generated injector (entry point) for DebugSettingsFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_DebugSettingsFragment only casts the
 * component to it.
 */
public interface DebugSettingsFragmentComponent {
}
