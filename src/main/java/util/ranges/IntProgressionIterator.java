/*
 * Iterator over an int progression from first toward finalElement by step. nextInt returns plain
 * ints, and next boxes them.
 */
package util.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int nextValue;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.finalElement = i2;
        boolean z = false;
        // A positive step is empty when first exceeds the end, and a negative step is empty when
        // first is below it. 5 to 1 with step -1 is not empty.
        if (i3 > 0 ? i <= i2 : i >= i2) {
            z = true;
        }
        this.hasNext = z;
        // When empty, nextValue is the final element, so the first nextInt call reaches the
        // final-element branch and throws NoSuchElementException.
        this.nextValue = !z ? i2 : i;
    }

    public final Object nextObject() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // The iteration ends only on an exact hit of finalElement, so the end passed in must be
        // reachable from first by whole steps.
        if (i == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            // For 1 to 5 with step 2: returns 1 and 3, advancing each time, then returns 5 and
            // clears hasNext.
            this.nextValue = this.step + i;
        }
        return i;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextObject();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwUnsupported();
    }
}
