/*
 * Iterator over a char progression. It returns boxed Characters from first toward finalElement by
 * step and cannot remove elements.
 */
package util.ranges;

import app.checks.CoreUtils;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int nextValue;

    public CharProgressionIterator(char c, char c2, int i) {
        this.step = i;
        this.finalElement = c2;
        boolean z = true;
        // A positive step is empty when first is above the end, and a negative step is empty when
        // first is below it. 'b' to 'a' with step 1 is empty.
        if (i > 0 ? CoreUtils.compareInts(c, c2) > 0 : CoreUtils.compareInts(c, c2) < 0) {
            z = false;
        }
        this.hasNext = z;
        // When empty, nextValue starts at the final element, so the first nextChar call finds it
        // with hasNext false and throws.
        this.nextValue = !z ? c2 : c;
    }

    public final Object nextChar() {
        int i = this.nextValue;
        // Reaching finalElement ends the iteration. This requires finalElement to lie a whole
        // number of steps from first, which a step of 1 guarantees.
        if (i == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            // For 'a' to 'c': returns 'a' and 'b', advancing each time, then returns 'c' and sets
            // hasNext to false.
            this.nextValue = this.step + i;
        }
        return Character.valueOf((char) i);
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
        return nextChar();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwUnsupported();
    }
}
