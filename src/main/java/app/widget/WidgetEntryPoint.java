package app.widget;

/**
 * A Hilt entry point of the application component, for the home-screen widget. Nothing is fetched through it (it
 * declares no methods); the component only implements it.
 */
public interface WidgetEntryPoint {
}
