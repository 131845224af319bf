/*
 * Concrete subclass of Ktor's engine configuration with no members of its own; the engine factory
 * creates it empty and passes it to a caller's block to fill in.
 */
package http.client.engine;

public final class EngineConfig extends io.ktor.client.engine.HttpClientEngineConfig {
}
