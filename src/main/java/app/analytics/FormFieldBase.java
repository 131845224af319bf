package app.analytics;

/**
 * Base of the one-off events a screen's view model sends to its fragment (ShowError,
 * SmoothScrollTo, OpenNotificationSettings).
 */
public abstract class FormFieldBase {
}
