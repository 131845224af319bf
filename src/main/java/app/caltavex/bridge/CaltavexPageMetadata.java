/*
 * Immutable value holding a page's title and url, built from deserialized input together with a
 * mask of the fields that were read. An incomplete mask is reported through the descriptor of
 * CaltavexPageMetadataSerializer. equals, hashCode and toString all use both fields.
 */
package app.caltavex.bridge;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.beltevia.news.resources.CaltavexPageMetadata$Companion;

@Serializable
public final class CaltavexPageMetadata {
    public static final CaltavexPageMetadata$Companion Companion = new CaltavexPageMetadata$Companion();

    public final String url;

    public final String title;

    // seenFields carries one bit per decoded field; both fields are required
    public CaltavexPageMetadata(int seenFields, String title, String url) {
        // Bits above the low two are masked away, so a mask of 7 passes like 3. A mask of 1 or 2
        // leaves one field unread and fails.
        if ((seenFields & 3) == 3) {
            this.title = title;
            this.url = url;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CaltavexPageMetadataSerializer.descriptor);
            // throwMissingFieldException does not return, so this line is never reached; it only
            // closes the branch so the final fields count as assigned.
            throw null;
        }
    }

    public String toString() {
        return "CaltavexPageMetadata(title=" + this.title + ", url=" + this.url + ")";
    }

    public int hashCode() {
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaltavexPageMetadata)) {
            return false;
        }
        CaltavexPageMetadata caltavexPageMetadata = (CaltavexPageMetadata) other;
        return Objects.equals(this.title, caltavexPageMetadata.title) && Objects.equals(this.url, caltavexPageMetadata.url);
    }
}
