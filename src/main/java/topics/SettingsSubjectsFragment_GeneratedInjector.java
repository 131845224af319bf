package topics;

/**
 * Hilt's generated injector (entry point) for SettingsSubjectsFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_SettingsSubjectsFragment only casts the
 * component to it.
 */
public interface SettingsSubjectsFragment_GeneratedInjector {
}
