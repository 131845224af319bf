/*
 * Parcelable with no fields of its own, shared through INSTANCE, that writes a single int to the
 * parcel.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.CoreUtils;

import parcel.ParcelableCreator;

public final class SingletonParcelable extends ParcelableBase {
    public static final SingletonParcelable INSTANCE = new SingletonParcelable();
    public static final Parcelable.Creator<SingletonParcelable> CREATOR = new ParcelableCreator(16);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        CoreUtils.checkParameterNotNull(dest, "dest");
        // With no state to store, the parcel carries only this fixed 1.
        dest.writeInt(1);
    }
}
