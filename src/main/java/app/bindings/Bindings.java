package app.bindings;

/**
 * A Hilt entry point of the application component. Nothing is fetched through it (it
 * declares no methods); the component only implements it.
 */
public interface Bindings {
}
