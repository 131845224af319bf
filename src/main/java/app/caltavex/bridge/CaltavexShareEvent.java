/*
 * Immutable value carrying one text string, created from deserialized input with a mask of read
 * fields. CaltavexShareEventSerializer supplies that mask, and its descriptor is used to report a
 * missing text.
 */
package app.caltavex.bridge;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.beltevia.news.resources.CaltavexShareEvent$Companion;

@Serializable
public final class CaltavexShareEvent {
    public static final CaltavexShareEvent$Companion Companion = new CaltavexShareEvent$Companion();

    public final String text;

    // seenFields carries one bit per decoded field; the text field is required
    public CaltavexShareEvent(int seenFields, String text) {
        // Only bit 0 is tested. A mask of 0 means text was never read and throws, so a null text
        // never reaches the field.
        if (1 == (seenFields & 1)) {
            this.text = text;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CaltavexShareEventSerializer.descriptor);
            throw null;
        }
    }

    public String toString() {
        return "CaltavexShareEvent(text=" + this.text + ")";
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CaltavexShareEvent) && Objects.equals(this.text, ((CaltavexShareEvent) other).text);
    }
}
