/*
 * Parcelable value pairing a push topic with a page context, both of which may be null. equals
 * compares the two strings with null-safe equality, and hashCode combines them in the same way, so
 * equal values hash alike. writeToParcel writes pushTopic and then pageContext, and the creator
 * has to read them back in that order.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.CoreUtils;

import parcel.ParcelableCreator;

import text.EventValidator;

public final class NotificationData extends ParcelableBase {
    public static final Parcelable.Creator<NotificationData> CREATOR = new ParcelableCreator(17);
    public final String pushTopic;
    public final String pageContext;

    public NotificationData(String str, String str2) {
        this.pushTopic = str;
        this.pageContext = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        // Null fields compare equal to each other, so two instances built from (null, null) are
        // equal.
        if (!CoreUtils.equalsNullable(this.pushTopic, notificationData.pushTopic)) {
            return false;
        }
        return CoreUtils.equalsNullable(this.pageContext, notificationData.pageContext);
    }

    public final int hashCode() {
        String str = this.pushTopic;
        // A null field counts as 0. For example, pushTopic null and pageContext "a" give 0 * 31 +
        // 97 = 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pageContext;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Notification(pushTopic=");
        sb.append(this.pushTopic);
        sb.append(", pageContext=");
        return EventValidator.appendAndBuild(sb, this.pageContext, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        CoreUtils.checkParameterNotNull(dest, "dest");
        // The write order here is the parcel layout; swapping these two lines would swap the
        // fields on read.
        dest.writeString(this.pushTopic);
        dest.writeString(this.pageContext);
    }
}
