package app.flow;

/**
 * Abstract contract over a shared flow: one method tests availability, and the other returns a
 * continuation array.
 */
public abstract class SlotAllocator {
    public abstract boolean isAvailable(kotlinx.coroutines.flow.internal.AbstractSharedFlow placeholder);

    public abstract kotlin.coroutines.Continuation[] getSlots(kotlinx.coroutines.flow.internal.AbstractSharedFlow placeholder);
}
