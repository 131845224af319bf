/*
 * Keeps one bit per element of a serial descriptor, the first 64 in bits and the rest in extraBits
 * at one long per 64 elements; positions past the last element are set at construction, so only
 * real elements start clear.
 */
package app.serialization2;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import app.playback.SemaphoreSegmentConstants;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BitMask {
    public static final long[] EMPTY = new long[0];
    public final SerialDescriptor descriptor;
    public final BinaryFunction module;
    public long bits;
    public final long[] extraBits;

    public BitMask(SerialDescriptor descriptor, SemaphoreSegmentConstants semaphoreSegmentConstants) {
        CoreUtils.checkParameterNotNull(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.module = semaphoreSegmentConstants;
        int elementsCount = descriptor.getElementsCount();
        if (elementsCount <= 64) {
            // bits beyond the last element start out set
            this.bits = elementsCount != 64 ? -1L << elementsCount : 0L;
            this.extraBits = EMPTY;
        } else {
            this.bits = 0L;
            // Example with 100 elements: (100 - 1) >>> 6 gives 1 slot for elements 64 to 127, and
            // since 100 & 63 is 36, -1L << 100 shifts by 36 and sets that slot's bits for
            // positions 100 and up.
            int i = (elementsCount - 1) >>> 6;
            long[] slots = new long[i];
            if ((elementsCount & 63) != 0) {
                slots[i - 1] = -1L << elementsCount;
            }
            this.extraBits = slots;
        }
    }
}
