/*
 * Immutable value for a height, a width and a full-screen flag, built from deserialized input with
 * a three-bit mask of read fields. equals and hashCode follow Double.compare and Double.hashCode,
 * so the two stay consistent.
 */
package app.caltavex.bridge;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.beltevia.news.resources.CaltavexStateEvent$Companion;

@Serializable
public final class CaltavexStateEvent {
    public static final CaltavexStateEvent$Companion Companion = new CaltavexStateEvent$Companion();
    public final double height;
    public final boolean isFullScreen;
    public final double width;

    // seenFields carries one bit per decoded field; all three fields are required
    public CaltavexStateEvent(int seenFields, double height, double width, boolean isFullScreen) {
        // Bits 1, 2 and 4 must all be set. A mask of 5 (height and full-screen read, width not)
        // gives 5 & 7 = 5 and throws.
        if (7 == (seenFields & 7)) {
            this.height = height;
            this.width = width;
            this.isFullScreen = isFullScreen;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CaltavexStateEventSerializer.descriptor);
            throw null;
        }
    }

    public String toString() {
        return "CaltavexStateEvent(height=" + this.height + ", width=" + this.width + ", isFullScreen=" + this.isFullScreen + ")";
    }

    public int hashCode() {
        // Each step multiplies by 31. 1231 and 1237 are the values Boolean.hashCode gives for true
        // and false.
        return (((Double.hashCode(this.height) * 31) + Double.hashCode(this.width)) * 31) + (this.isFullScreen ? 1231 : 1237);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaltavexStateEvent)) {
            return false;
        }
        CaltavexStateEvent caltavexStateEvent = (CaltavexStateEvent) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.height, caltavexStateEvent.height) == 0 && Double.compare(this.width, caltavexStateEvent.width) == 0 && this.isFullScreen == caltavexStateEvent.isFullScreen;
    }
}
