package app.analytics;

/**
 * Base of the one-off events a screen's view model posts to its events live data
 * (OpenNotificationSettings, ShowError, SmoothScrollTo).
 */
public abstract class FormFieldBase {
}
