/*
 * Finds HTTP engine factories through ServiceLoader when the class is loaded and builds clients on
 * the first one found. createClient applies the caller's configuration to a fresh
 * HttpClientBuilder, creates an engine from its logging setting, and wraps it in a Session. It
 * then attaches a completion callback holding the engine to a job launched in the session scope.
 */
package client;

import app.checks.CoreUtils;

import app.actions.UnaryFunction;

import app.loader.HttpEngineFactory;
import app.loader.HttpClientEngine;

import app.async.JobKey;
import app.async.CompletionJob;

import app.context.ContextElement;

import app.util.collections.CollectionUtils;

import app.store.StoreCallback;

import java.util.List;
import java.util.ServiceLoader;

/**
 * Top-level helpers for client construction.
 */
public abstract class HttpClientFactory {

    /** Discovered engine factories (from `EngineFactory` ServiceLoader). */
    public static final List engineFactories;

    /** The default engine factory. */
    public static final HttpEngineFactory defaultEngine;

    static {
        // Factories are loaded with EngineFactory's own class loader, and the result is copied
        // into a list once.
        ServiceLoader loader = ServiceLoader.load(EngineFactory.class, EngineFactory.class.getClassLoader());
        CoreUtils.checkNotNullWithText(loader, "load(it, it.classLoader)");
        engineFactories = CollectionUtils.toList(loader);

        // Only the first discovered factory is used. Its createEngine() may itself return null.
        EngineFactory first = (EngineFactory) CollectionUtils.firstOrNull(engineFactories);
        HttpEngineFactory engine = first != null ? first.createEngine() : null;
        // Throwing in a static initializer makes class initialization fail, so any use of this
        // class then fails with ExceptionInInitializerError.
        if (engine == null) {
            throw new IllegalStateException(("Failed to find HTTP client engine implementation in the classpath: " +
                    "consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html").toString());
        }
        defaultEngine = engine;
    }

    /** Creates a client with the default engine. */
    public static final Session createClient(UnaryFunction configure) {
        HttpEngineFactory engine = defaultEngine;
        CoreUtils.checkParameterNotNull(engine, "engineFactory");
        HttpClientBuilder config = new HttpClientBuilder();
        // configure runs before the engine is created, so settings it changes on the builder are
        // in place when config.logging is read.
        configure.apply2(config);

        HttpClientEngine clientEngine = engine.createEngine(config.logging);
        Session client = new Session(clientEngine, config, true);
        JobKey jobKey = JobKey.instance;
        // Launches a job in the client's scope under JobKey.instance. Its completion triggers a
        // StoreCallback built around the engine with kind 7.
        ContextElement element = client.scope.launch(jobKey);
        CoreUtils.checkNotNull(element);
        ((CompletionJob) element).invokeOnCompletion(new StoreCallback(clientEngine, 7));
        return client;
    }
}
