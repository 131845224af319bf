package app.store;


import java.util.LinkedHashMap;

import app.actions.UnaryFunction;
import app.attributes.AttributeStore;
import app.auth.Endpoints;
import oidc.model.AuthServiceConfiguration;
import app.checks.CoreUtils;
import app.futures.Failure;
import app.result.ResultWrapper;
import kotlin.Unit;
import app.loader.HttpClientEngine;
import kotlin.jvm.internal.Lambda;
import app.plugins.ClientPlugin;
import app.plugins.Plugins;
import app.runtime.OptOutSdk;
import client.RegistryFactory;
import client.Session;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * One-argument callback whose behaviour is chosen by mode. The context must have the type that
 * mode casts it to, or the call fails with ClassCastException. Mode 7 passes a Throwable to
 * handleError, mode 27 a value to handleResult; any mode without its own case fills in endpoints.
 * (R8 merged library lambdas no caller here builds into this group too; only the used modes stay.)
 */
public final class StoreCallback extends Lambda implements UnaryFunction {
    public final Object context;
    public final int mode;

    public StoreCallback(Object context, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object obj) {
        int i = this.mode;
        Object obj2 = this.context;
        switch (i) {
            case 6: {
                Session scope = (Session) obj;
                CoreUtils.checkParameterNotNull(scope, "scope");
                // computeIfAbsent creates the registry once per session, so every plugin installed
                // on that session shares one registry.
                AttributeStore registry = (AttributeStore) scope.attributes.computeIfAbsent(Plugins.REGISTRY_KEY, RegistryFactory.INSTANCE);
                LinkedHashMap configurations = scope.config.pluginConfigurations;
                ClientPlugin plugin = (ClientPlugin) obj2;
                Object configuration = configurations.get(plugin.getKey());
                // The plugin must have a configuration on this session; if it has none, this fails
                // before prepare or install runs.
                CoreUtils.checkNotNull(configuration);
                Object prepared = plugin.prepare((UnaryFunction) configuration);
                // install runs before put, so the registry lists a plugin only after its install
                // returned normally.
                plugin.install(prepared, scope);
                registry.put(plugin.getKey(), prepared);
                return Unit.INSTANCE;
            }
            case 7:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 27:
                // Unwraps the box first; a Failure inside it becomes null in handleResult.
                handleResult(((ResultWrapper) obj).value);
                return Unit.INSTANCE;
            case 28: {
                String value = (String) obj;
                ((OptOutBridgeWebView) obj2).appName = value;
                return Unit.INSTANCE;
            }
            default: {
                Endpoints endpoints = (Endpoints) obj;
                CoreUtils.checkParameterNotNull(endpoints, "$this$endpoints");
                AuthServiceConfiguration configuration = (AuthServiceConfiguration) obj2;
                String authorizationEndpoint = endpoints.authorizationEndpoint;
                // Each endpoint that is already set is kept; only null endpoints take the value
                // from the configuration.
                endpoints.authorizationEndpoint = authorizationEndpoint == null ? configuration.authorizationEndpoint : authorizationEndpoint;
                String tokenEndpoint = endpoints.tokenEndpoint;
                endpoints.tokenEndpoint = tokenEndpoint == null ? configuration.tokenEndpoint : tokenEndpoint;
                String endSessionEndpoint = endpoints.endSessionEndpoint;
                endpoints.endSessionEndpoint = endSessionEndpoint == null ? configuration.endSessionEndpoint : endSessionEndpoint;
                String userInfoEndpoint = endpoints.userInfoEndpoint;
                endpoints.userInfoEndpoint = userInfoEndpoint == null ? configuration.userInfoEndpoint : userInfoEndpoint;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 27, and any other mode, caches the value and forwards it.
     */
    public final void handleResult(Object obj) {
        int i = this.mode;
        Object obj2 = this.context;
        switch (i) {
            // The cache is written before the callback runs, so the callback can already read the
            // stored value.
            default: {
                // A failed result is stored as null
                String str = OptOutSdk.sdkName = (String) (obj instanceof Failure ? null : obj);
                ((UnaryFunction) obj2).apply2(str);
                return;
            }
        }
    }

    /**
     * A null throwable means normal completion. Anything thrown here, checked exceptions included,
     * is rethrown unchanged.
     */
    public final void handleError(Throwable th) {
        try {
            switch (this.mode) {
                case 7:
                    ((HttpClientEngine) this.context).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
