package app.home;

/**
 * Navigation events the home activity handles: NavigateToBottomTab and ShowLoggedOutDialog.
 */
public abstract class ConditionalPropertyParcel implements HomeNavigationEvent {
}
