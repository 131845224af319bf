package app.serialization2;

import U8.BreakingComparator;

/**
 * A serializer cache by class and type arguments (R8 merged the two kinds): mode 0 keeps its
 * entries in a ClassValue, mode 1 in a ConcurrentHashMap; the factory computes a missing entry.
 */
public final class DescriptorProvider {
    public final BreakingComparator factory;
    public final int mode;

    public DescriptorProvider(BreakingComparator factory, int mode) {
        this.factory = factory;
        this.mode = mode;
    }
}
