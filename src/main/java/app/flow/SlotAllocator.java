package app.flow;

/**
 * Implementations answer availability and supply continuation slots for a given placeholder.
 */
public abstract class SlotAllocator {
    public abstract boolean isAvailable(Z8.b_2 placeholder);

    public abstract C8.g_2[] getSlots(Z8.b_2 placeholder);
}
