/*
 * Immutable left, top, right and bottom insets with conversion to and from the platform Insets
 * type. Values made through of, union or fromPlatform reuse the NONE instance whenever all four
 * sides are zero.
 */
package ui.util;

import android.graphics.Insets;

public final class InsetsCompat {

    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes each side's maximum: (10, 0, 0, 5) and (4, 8, 0, 0) give (10, 8, 0, 5).
     */
    public static final InsetsCompat union(InsetsCompat first, InsetsCompat other) {
        return of(Math.max(first.left, other.left), Math.max(first.top, other.top), Math.max(first.right, other.right), Math.max(first.bottom, other.bottom));
    }

    public static final InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            // Reuses the shared zero instance instead of allocating; equality still goes by
            // values, so a directly constructed zero inset equals NONE.
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static final InsetsCompat fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class rather than an instanceof test, and null gives false.
        if (other == null || InsetsCompat.class != other.getClass()) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) other;
        if (this.bottom != insetsCompat.bottom) {
            return false;
        }
        if (this.left != insetsCompat.left) {
            return false;
        }
        if (this.right != insetsCompat.right) {
            return false;
        }
        if (this.top != insetsCompat.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines sides in the order left, top, right, bottom with multiplier 31: (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=");
        return com.selnorix.bbnativeshared.model.a.k(sb, this.bottom, '}');
    }
}
