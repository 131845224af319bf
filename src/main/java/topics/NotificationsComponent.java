package topics;

/**
 * Hilt's generated injector (entry point) for SettingsNotificationsFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_SettingsNotificationsFragment only casts the
 * component to it.
 */
public interface NotificationsComponent {
}
