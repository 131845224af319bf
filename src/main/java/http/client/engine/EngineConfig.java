package http.client.engine;

public final class EngineConfig extends app.loader.HttpClientEngineConfig {
}
