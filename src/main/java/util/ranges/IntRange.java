/*
 * Int range whose emptiness, equality and hash depend only on first and last. EMPTY is 1..0.
 */
package util.ranges;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // All empty ranges are equal, so 1..0 equals 5..2 even though their bounds differ.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            // Non-empty ranges are equal when first and last match; step is not compared here.
            if (this.first == intRange.first && this.last == intRange.last) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (isEmpty()) {
            // -1 for every empty range keeps hashCode consistent with equals.
            return -1;
        }
        // For 1..3 this gives 1 * 31 + 3 = 34; large bounds wrap around in int arithmetic.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
