package app.producer;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Single-method source of values; implementations decide what each produce call returns.
 * It is Hilt's GeneratedComponentManager under R8's names (produce is generatedComponent), so
 * Hilt's EntryPoints and managers accept the app, its activities, fragments and services.
 */
public interface Producer extends GeneratedComponentManager<Object> {
    Object produce();

    @Override
    default Object generatedComponent() {
        return produce();
    }
}
