package app.producer;

/**
 * A Hilt entry point of the application component; ProviderHolder implements it too. Nothing is fetched through it (it
 * declares no methods); the component only implements it.
 */
public interface Injector {
}
