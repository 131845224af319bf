package app.producer;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A producer that also exposes the next producer, so producers can be linked into a chain.
 * It is Hilt's GeneratedComponentManagerHolder under R8's names (getNext is componentManager), so
 * Hilt's EarlyEntryPoints accept the application.
 */
public interface ChainedProducer extends Producer, GeneratedComponentManagerHolder {
    public Producer getNext();

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return getNext();
    }
}
