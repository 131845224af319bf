package viewmodels;

/**
 * Hilt's generated injector (entry point) for SettingsFontSizeFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_SettingsFontSizeFragment only casts the
 * component to it.
 */
public interface SettingsFontSizeInjector {
}
