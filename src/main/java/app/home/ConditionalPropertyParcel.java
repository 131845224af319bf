package app.home;

/**
 * Base of the one-off events the home screen's view model sends to its activity (NavigateToBottomTab, ShowLoggedOutDialog).
 */
public abstract class ConditionalPropertyParcel implements HomeNavigationEvent {
}
