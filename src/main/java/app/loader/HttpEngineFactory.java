/*
 * Builds an engine from a plugin configurator.
 */
package app.loader;

import client.PluginConfigurator;

public interface HttpEngineFactory {
  HttpClientEngine createEngine(PluginConfigurator configurator);
}
