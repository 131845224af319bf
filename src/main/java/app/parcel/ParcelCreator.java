package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelableEmptyA;
import app.analytics.ParcelableEmptyB;
import app.core2.FullscreenImageData;

/**
 * One Parcelable.Creator shared by several parcelable classes; the tag given to the constructor
 * picks the class (18: ParcelableEmptyA, 19: ParcelableEmptyB, 20: FullscreenImageData). Each case
 * reads the fields in the order the class's writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int tag;

    public ParcelCreator(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.tag) {
            // The "opened from" singletons write a marker int only.
            case 18:
                source.readInt();
                return ParcelableEmptyA.instance;
            case 19:
                source.readInt();
                return ParcelableEmptyB.instance;
            case 20: {
                String src = source.readString();
                String title = source.readString();
                String subTitle = source.readString();
                String summary = source.readString();
                String photoId = source.readString();
                String albumId = source.readString();
                boolean canVote = source.readInt() != 0;
                // The vote count follows a presence marker: 0 means null.
                Integer voteCount = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String shareUrl = source.readString();
                String photoTrackingId = source.readString();
                String copyright = source.readString();
                return new FullscreenImageData(src, title, subTitle, summary, photoId, albumId, canVote, voteCount, shareUrl, photoTrackingId, copyright);
            }
            default:
                throw new IllegalStateException("No parcelable class for tag " + this.tag);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.tag) {
            case 18:
                return new ParcelableEmptyA[size];
            case 19:
                return new ParcelableEmptyB[size];
            case 20:
                return new FullscreenImageData[size];
            default:
                throw new IllegalStateException("No parcelable class for tag " + this.tag);
        }
    }
}
