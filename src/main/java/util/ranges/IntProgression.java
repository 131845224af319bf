/*
 * Base of integer progressions: the constructor rejects a step of zero or of Int.MIN_VALUE and
 * stores last snapped to the final value reachable from first. For example, 1 to 9 by step 3
 * stores last as 7. isEmpty and iterator read these three fields.
 */
package util.ranges;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IntProgression implements Iterable, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int i, int i2, int i3) {
        if (i3 == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Negating Int.MIN_VALUE overflows back to itself.
        if (i3 == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = i;
        // The stored last is the final value reachable from first in steps of step.
        this.last = ProgressionUtilKt.getProgressionLastElement(i, i2, i3);
        this.step = i3;
    }

    public boolean isEmpty() {
        // For example, first 5, last 1 with step 1 is empty; with step -1 it is not.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
