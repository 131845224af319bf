package app.callbacks2;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' internal Segment under the names its subclasses use: getSize is
 * numberOfSlots, setSlot is onCancellation (the cause unused) and cleanup is onSlotCleaned.
 */
public abstract class Segment extends kotlinx.coroutines.internal.Segment {

    public Segment(long id, Segment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSize();

    public abstract void setSlot(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        setSlot(index, context);
    }

    public final void cleanup() {
        onSlotCleaned();
    }
}
