/*
 * A mutable settings object that an HTTP client is configured from. install records plugins and
 * their configuration blocks in insertion-ordered maps keyed by the descriptor's key.
 * HttpClientFactory.createClient creates one, hands it to the caller's configure function, then
 * reads logging from it.
 */
package client;

import app.checks.CoreUtils;

import app.actions.UnaryFunction;

import app.plugins.PluginDescriptor;

import app.config.ResponseDefaults;

import app.store.StoreCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable builder used to configure an HTTP client.
 */
public final class HttpClientBuilder {

    public boolean developmentMode;
    public final LinkedHashMap plugins = new LinkedHashMap();

    public boolean useDefaultTransformers = true;
    public final boolean responseValidation = ResponseDefaults.responseValidation;
    public boolean followRedirects = true;

    public final LinkedHashMap pluginConfigs = new LinkedHashMap();
    public final LinkedHashMap hooks = new LinkedHashMap();
    /**
     * Holds PluginConfigurator.requestConfigurator, which only null-checks its argument.
     * createClient passes it to the engine factory.
     */
    public final PluginConfigurator logging = PluginConfigurator.requestConfigurator;

    /** Registers a plugin, chaining its configuration after any earlier one. */
    public final void install(PluginDescriptor key, UnaryFunction configure) {
        CoreUtils.checkParameterNotNull(configure, "configure");

        LinkedHashMap configs = this.pluginConfigs;
        // Returns null on the first install for a key. The kind-0 ChainedConfigurator skips a null
        // first function.
        UnaryFunction previousConfig = (UnaryFunction) configs.get(key.getKey());
        ChainedConfigurator chained = new ChainedConfigurator(previousConfig, configure, 0);
        // Each install wraps the previous entry, so installing a then b for one key stores
        // chain(chain(null, a), b), and a runs before b.
        configs.put(key.getKey(), chained);

        Map registered = this.plugins;
        // A plugin is registered once per key. Later installs only extend its configuration chain.
        if (registered.containsKey(key.getKey())) return;

        Object hookHandler = new StoreCallback(key, 6);
        registered.put(key.getKey(), hookHandler);
    }
}
