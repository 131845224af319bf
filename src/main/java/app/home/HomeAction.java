package app.home;

/**
 * Navigation events the home fragment handles: OpenSection and Login.
 */
public abstract class HomeAction implements HomeNavigationEvent {
}
