package U8;

/**
 * R8 lambda group with an int tag; tags 9 and 10 are the parametrized serializer factories
 * app.config.Providers hands its two parametrized caches.
 */
public final class BreakingComparator {
    public final int tag;

    public BreakingComparator(int tag) {
        this.tag = tag;
    }
}
