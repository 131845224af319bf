/*
 * Rebuilds one of two parcelable types from a Parcel, and makes arrays of them, choosing the type
 * by the kind fixed at construction. Kind 16 gives back the shared singleton, and kind 17 builds a
 * new NotificationData from two strings. Any other kind makes both methods throw
 * IllegalStateException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.NotificationData;
import app.analytics.SingletonParcelable;

/**
 * Parcelable.Creator shared by several parcelables; kind picks the class: 16 SingletonParcelable,
 * 17 NotificationData.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16:
                // The singleton writes a marker int only.
                parcel.readInt();
                return SingletonParcelable.INSTANCE;
            case 17:
                // Parcel values come back in the order they were written, so the two strings must
                // be read in the writer's order.
                return new NotificationData(parcel.readString(), parcel.readString());
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new SingletonParcelable[size];
            case 17:
                return new NotificationData[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
