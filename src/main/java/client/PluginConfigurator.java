/*
 * A single lambda class whose behaviour is chosen by kind. Kind 0 takes a Session and registers
 * transform blocks and a loader hook in its attributes and pipeline. Kinds 1 and 2 only reject a
 * null argument and return Unit.
 */
package client;

import app.checks.CoreUtils;

import app.actions.UnaryFunction;

import app.lambda.Lambda;

import app.plugins.HeaderBase;

import app.headers.HeaderKey;

import app.request.RequestKeys;

import app.coroutines.CoroutineKeys;

import app.loader.LoaderHook;
import app.loader.LoaderConfig;

import pipeline.Pipeline;

import app.events.EventParcel;

import app.transform.TransformBlock;

import app.core.Unit;

/**
 * Configuration lambdas selected by {@code kind}: installs the session's
 * interceptors, or does nothing.
 */
public final class PluginConfigurator extends Lambda implements UnaryFunction {

    /**
     * Each shared instance fixes one kind: 0 installs into a Session, 1 expects a LoaderConfig,
     * and 2 accepts any non-null object.
     */
    public static final PluginConfigurator pluginInstaller = new PluginConfigurator(0);
    public static final PluginConfigurator requestConfigurator = new PluginConfigurator(1);
    public static final PluginConfigurator emptyConfigurator = new PluginConfigurator(2);

    public final int kind;

    public PluginConfigurator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Casts the argument to Session before the null check, so a non-Session argument fails
            // with ClassCastException.
            case 0: {
                Session install = (Session) it;
                CoreUtils.checkParameterNotNull(install, "$this$install");
                HeaderKey headerKey = HeaderBase.instance;
                EventParcel eventParcel = RequestKeys.key;
                TransformBlock transformBlock = new TransformBlock(4, null);
                // Stores TransformBlock kind 4 in the session attributes under RequestKeys.key.
                install.attributes.put(eventParcel, transformBlock);
                EventParcel eventParcel2 = CoroutineKeys.key;
                LoaderHook loaderHook = new LoaderHook(null);
                Pipeline pipeline = install.pipeline;
                // Two values go into the pipeline under the same CoroutineKeys.key, the loader
                // hook before TransformBlock kind 5.
                pipeline.put(eventParcel2, loaderHook);
                pipeline.put(eventParcel2, new TransformBlock(5, null));
                return unit;
            }
            // This is HttpClientBuilder.logging's configurator. The cast requires a LoaderConfig,
            // and nothing is changed on it.
            case 1: {
                CoreUtils.checkParameterNotNull((LoaderConfig) it, "$this$null");
                return unit;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                CoreUtils.checkParameterNotNull(it, "$this$null");
                return unit;
            }
        }
    }
}
