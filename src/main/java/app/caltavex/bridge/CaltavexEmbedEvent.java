package app.caltavex.bridge;

import nl.beltevia.news.resources.CaltavexEmbedEvent$Companion;

import app.checks.CoreUtils;
import app.config.SerializableWith;
import app.lambdas.IndexedFactory;
import app.lazy.LazyValue;
import app.viewmodel.ValueEncoder;

/**
 * Holds optional state and share events; either or both may be null.
 */
@SerializableWith
public final class CaltavexEmbedEvent {
    public static final CaltavexEmbedEvent$Companion Companion = new CaltavexEmbedEvent$Companion();
    /**
     * Child serializers are built lazily on first use.
     */
    public static final LazyValue childSerializers = ValueEncoder.lazyOf(new IndexedFactory(28));
    public final CaltavexShareEvent share;
    public final CaltavexStateEvent state;

    /**
     * seen is a bit mask of fields present: bit 1 keeps state, bit 2 keeps share. For example,
     * seen = 1 keeps state and sets share to null, whatever was passed.
     */
    public CaltavexEmbedEvent(int seen, CaltavexStateEvent state, CaltavexShareEvent share) {
        if ((seen & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 2) == 0) {
            this.share = null;
        } else {
            this.share = share;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaltavexEmbedEvent)) {
            return false;
        }
        CaltavexEmbedEvent caltavexEmbedEvent = (CaltavexEmbedEvent) obj;
        return CoreUtils.equalsNullable(this.state, caltavexEmbedEvent.state) && CoreUtils.equalsNullable(this.share, caltavexEmbedEvent.share);
    }

    @Override
    public final int hashCode() {
        CaltavexStateEvent caltavexStateEvent = this.state;
        // Null fields contribute 0; the state part is multiplied by 31 before share's part is
        // added.
        int hashCode = (caltavexStateEvent != null ? caltavexStateEvent.hashCode() : 0) * 31;
        CaltavexShareEvent caltavexShareEvent = this.share;
        return hashCode + (caltavexShareEvent != null ? caltavexShareEvent.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CaltavexEmbedEvent(state=" + this.state + ", share=" + this.share + ')';
    }
}
