/*
 * Read-only iterator over a RingBuffer. It walks from the start index, wrapping past the end of
 * the backing array, for as many elements as the buffer held at construction. hasNext computes the
 * next element and caches it, and next hands over the cached element or computes one; a state
 * field tracks which of these applies.
 */
package app.util.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RingBufferIterator implements Iterator, KMappedMarker {
    // 0 = not computed, 1 = value ready, 2 = done, 3 = computing / failed
    public int state;
    public Object nextValue;
    public final RingBuffer ringBuffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.ringBuffer = ringBuffer;
        // Size and start index are captured once, so the iterator does not see later changes to
        // them.
        this.remaining = ringBuffer.size();
        this.index = ringBuffer.startIndex;
    }

    public final boolean computeHasNext() {
        int current = this.state;
        boolean z;
        if (current != 0) {
            z = true;
            if (current != 1) {
                if (current != 2) {
                    // State 3 persisting means a computation did not complete, so the iterator
                    // refuses to continue.
                    throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
                }
                z = false;
            }
        } else {
            z = tryToComputeNext();
        }
        return z;
    }

    public final Object nextElement() {
        int current = this.state;
        if (current == 1) {
            this.state = 0;
            return this.nextValue;
        }
        if (current == 2 || !tryToComputeNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.nextValue;
    }

    public final void unsupportedRemove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean tryToComputeNext() {
        this.state = 3;
        int left = this.remaining;
        boolean z = true;
        if (left == 0) {
            this.state = 2;
        } else {
            RingBuffer buffer = this.ringBuffer;
            Object[] elements = buffer.buffer;
            int position = this.index;
            this.nextValue = elements[position];
            this.state = 1;
            // Wraps at capacity: with capacity 4, start index 3 and size 2, it reads slot 3, then
            // slot 0, then reports done.
            this.index = (position + 1) % buffer.capacity;
            left--;
            this.remaining = left;
        }
        // True exactly when a value has just been made ready.
        return this.state != 1 ? false : z;
    }

    @Override
    public final boolean hasNext() {
        return computeHasNext();
    }

    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public final void remove() {
        unsupportedRemove();
        throw null;
    }
}
