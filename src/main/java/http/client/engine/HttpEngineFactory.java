/*
 * Singleton factory for UrlConnectionEngine. It gives a fresh EngineConfig to the caller's
 * configuration block first, so the engine is built from the config after the block has changed
 * it.
 */
package http.client.engine;

import app.checks.CoreUtils;
import app.loader.HttpClientEngine;
import client.PluginConfigurator;

public final class HttpEngineFactory implements app.loader.HttpEngineFactory {
    public static final HttpEngineFactory INSTANCE = new HttpEngineFactory();

    @Override
    public final HttpClientEngine createEngine(PluginConfigurator block) {
        CoreUtils.checkParameterNotNull(block, "block");
        EngineConfig config = new EngineConfig();
        block.apply2(config);
        return new UrlConnectionEngine(config);
    }
}
