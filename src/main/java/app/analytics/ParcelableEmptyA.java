/*
 * Field-less Parcelable exposed as a shared instance, whose parcel form is a single int.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.CoreUtils;
import app.parcel.ParcelCreator;

public final class ParcelableEmptyA extends ParcelableBase {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CoreUtils.checkParameterNotNull(parcel, "dest");
        // Only the value 1 is written; CREATOR, built with argument 18 where ParcelableEmptyB uses
        // 19, reads it back.
        parcel.writeInt(1);
    }

    public static final Parcelable.Creator<ParcelableEmptyA> CREATOR = new ParcelCreator(18);
    /**
     * Declared after CREATOR, so CREATOR is initialised first during class loading.
     */
    public static final ParcelableEmptyA instance = new ParcelableEmptyA();
}
