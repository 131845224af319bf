package app.serialization2;

import U8.ProviderFactory;

/**
 * A serializer cache by class (R8 merged the two kinds): mode 0 keeps its entries in a
 * ClassValue, mode 1 in a ConcurrentHashMap; the factory computes a missing entry.
 */
public final class SerializerProvider {
    public final int mode;
    public final ProviderFactory factory;

    public SerializerProvider(int mode, ProviderFactory factory) {
        this.mode = mode;
        this.factory = factory;
    }
}
