package U8;

/**
 * R8 lambda group with an int tag; tags 3 and 4 are the serializer factories
 * app.config.Providers hands its two class caches.
 */
public final class ProviderFactory {
    public final int tag;

    public ProviderFactory(int tag) {
        this.tag = tag;
    }
}
