package client;

import app.loader.HttpEngineFactory;

/**
 * Supplies an engine factory; implementations are discovered through the
 * Java ServiceLoader.
 */
public interface EngineFactory {
    /**
     * Only the first discovered provider is asked. A null result there makes HttpClientFactory
     * fail to initialize.
     */
    HttpEngineFactory createEngine();
}
