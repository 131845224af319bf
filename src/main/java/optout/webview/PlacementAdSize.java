/*
 * Ad size plus a no-scaling flag, with value equality, a hash and a text form. BridgeLoadHandler
 * builds one from each successful ad response.
 */
package optout.webview;

import app.checks.CoreUtils;

public final class PlacementAdSize {
    public final AdSize2 size;
    public final boolean noScaling;

    public PlacementAdSize(AdSize2 adSize2, boolean z) {
        this.size = adSize2;
        this.noScaling = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementAdSize)) {
            return false;
        }
        PlacementAdSize placementAdSize = (PlacementAdSize) obj;
        // Two values are equal only when their sizes match by AdSize2.equals and their flags
        // agree.
        if (!CoreUtils.equalsNullable(this.size, placementAdSize.size) || this.noScaling != placementAdSize.noScaling) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 when true, so size 320x50 with noScaling true hashes to 9970*31+1 =
        // 309071.
        int hashCode = this.size.hashCode() * 31;
        boolean z = this.noScaling;
        int i = 0;
        if (z) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlacementAdSize(size=");
        sb.append(this.size);
        sb.append(", noScaling=");
        sb.append(this.noScaling);
        sb.append(")");
        return sb.toString();
    }
}
