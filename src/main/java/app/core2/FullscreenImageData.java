package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import text.EventValidator;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenImageData implements Parcelable {
    /**
     * The reading side of the parcel is a ParcelCreator built with the argument 20, and it has to
     * read the fields in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FullscreenImageData> CREATOR = new ParcelCreator(20);
    public final String albumId;
    public final boolean canVote;
    public final String copyright;
    public final String photoId;
    public final String photoTrackingId;
    public final String shareUrl;
    public final String src;
    public final String subTitle;
    public final String summary;
    public final String title;
    /**
     * Nullable, so an absent count stays distinct from zero; the parcel marks it with a presence
     * flag.
     */
    public final Integer voteCount;

    /**
     * photoId stays null here, while the vote action in ImageActionClickListener requires a
     * non-null photoId.
     */
    public FullscreenImageData(String src, String title, String subTitle) {
        this(src, title, subTitle, null, null, null, false, null, null, null, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullscreenImageData)) {
            return false;
        }
        FullscreenImageData fullscreenImageData = (FullscreenImageData) obj;
        // Intrinsics.areEqual treats two nulls as equal and uses equals otherwise, so voteCount is
        // compared by value rather than by Integer identity.
        if (!Intrinsics.areEqual(this.src, fullscreenImageData.src) || !Intrinsics.areEqual(this.title, fullscreenImageData.title) || !Intrinsics.areEqual(this.subTitle, fullscreenImageData.subTitle) || !Intrinsics.areEqual(this.summary, fullscreenImageData.summary) || !Intrinsics.areEqual(this.photoId, fullscreenImageData.photoId) || !Intrinsics.areEqual(this.albumId, fullscreenImageData.albumId) || this.canVote != fullscreenImageData.canVote || !Intrinsics.areEqual(this.voteCount, fullscreenImageData.voteCount) || !Intrinsics.areEqual(this.shareUrl, fullscreenImageData.shareUrl) || !Intrinsics.areEqual(this.photoTrackingId, fullscreenImageData.photoTrackingId) || !Intrinsics.areEqual(this.copyright, fullscreenImageData.copyright)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // src is non-null by construction and is hashed directly; each nullable field contributes
        // 0 when null, and the running value is multiplied by 31 as fields are added, keeping the
        // hash consistent with equals.
        int hashCode = this.src.hashCode() * 31;
        String title = this.title;
        int copyrightHash = 0;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hashCode3 = (hashCode2 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String summary = this.summary;
        int hashCode4 = (hashCode3 + (summary == null ? 0 : summary.hashCode())) * 31;
        String photoId = this.photoId;
        int hashCode5 = (hashCode4 + (photoId == null ? 0 : photoId.hashCode())) * 31;
        String albumId = this.albumId;
        // canVote contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int hashCode6 = ((hashCode5 + (albumId == null ? 0 : albumId.hashCode())) * 31) + (this.canVote ? 1231 : 1237);
        Integer voteCount = this.voteCount;
        int hashCode7 = (hashCode6 + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        int hashCode8 = (hashCode7 + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31;
        String photoTrackingId = this.photoTrackingId;
        int hashCode9 = (hashCode8 + (photoTrackingId == null ? 0 : photoTrackingId.hashCode())) * 31;
        String copyright = this.copyright;
        if (copyright != null) {
            copyrightHash = copyright.hashCode();
        }
        return hashCode9 + copyrightHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullscreenImageData(src=");
        sb.append(this.src);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", photoId=");
        sb.append(this.photoId);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", canVote=");
        sb.append(this.canVote);
        sb.append(", voteCount=");
        sb.append(this.voteCount);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", photoTrackingId=");
        sb.append(this.photoTrackingId);
        sb.append(", copyright=");
        return EventValidator.appendAndBuild(sb, this.copyright, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.src);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.summary);
        dest.writeString(this.photoId);
        dest.writeString(this.albumId);
        // The boolean travels as an int, 1 for true and 0 for false.
        dest.writeInt(this.canVote ? 1 : 0);
        Integer voteCount = this.voteCount;
        // A null count is written as a single 0, and a present count as 1 followed by the value,
        // so 7 becomes the pair 1, 7; a reader must check the flag before reading a value.
        if (voteCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(voteCount.intValue());
        }
        dest.writeString(this.shareUrl);
        dest.writeString(this.photoTrackingId);
        dest.writeString(this.copyright);
    }

    public FullscreenImageData(String src, String title, String subTitle, String summary, String photoId, String albumId, boolean canVote, Integer voteCount, String shareUrl, String photoTrackingId, String copyright) {
        // Only src is checked; a null src throws here, which is what lets hashCode call
        // src.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(src, "src");
        this.src = src;
        this.title = title;
        this.subTitle = subTitle;
        this.summary = summary;
        this.photoId = photoId;
        this.albumId = albumId;
        this.canVote = canVote;
        this.voteCount = voteCount;
        this.shareUrl = shareUrl;
        this.photoTrackingId = photoTrackingId;
        this.copyright = copyright;
    }
}
