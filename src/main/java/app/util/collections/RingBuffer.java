/*
 * Shows a run of an array as a List whose logical index 0 sits at startIndex and whose positions
 * wrap past the array's end. get maps each logical index to a physical slot by modular arithmetic.
 * Iteration goes through RingBufferIterator, built on this instance.
 */
package app.util.collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * A fixed-capacity circular list: size elements held in buffer from startIndex on, wrapping at
 * capacity.
 */
public final class RingBuffer extends AbstractList implements RandomAccess {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(Object[] buffer, int filledSize) {
        if (filledSize < 0) {
            throw new IllegalArgumentException("ring buffer filled size should not be negative but it is " + filledSize);
        }
        if (filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + buffer.length);
        }
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.size = filledSize;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        // With capacity 4, startIndex 3 and index 2, the slot is (3 + 2) % 4 = 1, wrapping to the
        // array's front.
        return this.buffer[(this.startIndex + index) % this.capacity];
    }

    @Override
    public final Iterator iterator() {
        return new RingBufferIterator(this);
    }
}
