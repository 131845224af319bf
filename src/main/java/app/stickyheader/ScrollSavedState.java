/*
 * Parcelable state for a scrolling view that wraps the parent superState together with a scroll
 * position and offset. writeToParcel writes superState, then position, then offset, and whatever
 * reads the parcel back must use that same order. equals, hashCode and toString all cover all
 * three fields.
 */
package app.stickyheader;

import app.checks.CoreUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.k_2;

public final class ScrollSavedState implements Parcelable {
    public final Parcelable superState;
    public final int scrollPosition;
    public final int scrollOffset;

    /**
     * Parcels are rebuilt through this creator, so any change to the field order in writeToParcel
     * must be matched on the reading side.
     */
    public static final Parcelable.Creator<ScrollSavedState> CREATOR = new k_2(17);

    public ScrollSavedState(Parcelable parcelable, int scrollPosition, int scrollOffset) {
        CoreUtils.checkParameterNotNull(parcelable, "superState");
        this.superState = parcelable;
        this.scrollPosition = scrollPosition;
        this.scrollOffset = scrollOffset;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollSavedState)) {
            return false;
        }
        ScrollSavedState that = (ScrollSavedState) obj;
        // superState is compared with equalsNullable and the two ints by value; all three must
        // match.
        if (!CoreUtils.equalsNullable(this.superState, that.superState)) {
            return false;
        }
        if (this.scrollPosition != that.scrollPosition) {
            return false;
        }
        if (this.scrollOffset != that.scrollOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: for a superState hash h, position 2 and offset 5 it gives
        // (h*31+2)*31+5 = 961h+67.
        return (this.superState.hashCode() * 31 + this.scrollPosition) * 31 + this.scrollOffset;
    }

    @Override
    public final String toString() {
        return com.selnorix.bbnativeshared.model.a.k(new StringBuilder("SavedState(superState=").append(this.superState)
                .append(", scrollPosition=").append(this.scrollPosition).append(", scrollOffset="), this.scrollOffset, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CoreUtils.checkParameterNotNull(parcel, "out");
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.scrollPosition);
        parcel.writeInt(this.scrollOffset);
    }
}
