/*
 * Holds one Segment's block of SEGMENT_SIZE atomic reference slots and reports that size through
 * getSize. setSlot writes EMPTY_PARCEL into the given slot and then has the base Segment run
 * cleanup().
 */
package app.semaphore;

import kotlin.coroutines.CoroutineContext;

import app.callbacks2.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray segments;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.segments = new AtomicReferenceArray(SemaphoreSegmentConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSize() {
        return SemaphoreSegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void setSlot(int i, CoroutineContext context) {
        // The marker is written first, so cleanup() runs after the slot already holds
        // EMPTY_PARCEL.
        this.segments.set(i, SemaphoreSegmentConstants.EMPTY_PARCEL);
        cleanup();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
