package accountui;

/**
 * Hilt's generated injector (entry point) for SettingsAccountFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_SettingsAccountFragment only casts the
 * component to it.
 */
public interface SettingsAccountInjector {
}
