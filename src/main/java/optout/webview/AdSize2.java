/*
 * Immutable width and height pair with value equality, a hash and a readable text form.
 */
package optout.webview;

public final class AdSize2 {
    public final int width;
    public final int height;

    public AdSize2(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof AdSize2)) {
            return false;
        }
        AdSize2 adSize2 = (AdSize2) p1;
        return this.width == adSize2.width && this.height == adSize2.height;
    }

    @Override
    public final int hashCode() {
        // Combines the two sides as width*31+height, so 320x50 hashes to 9970, and equal sizes
        // always give equal hashes.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        // A 320x50 size prints as AdSize(width=320, height=50).
        StringBuilder sb = new StringBuilder("AdSize(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
