package app.home;

/**
 * Base of the actions the home screen takes on its own (Login, OpenSection).
 */
public abstract class HomeAction implements HomeNavigationEvent {
}
