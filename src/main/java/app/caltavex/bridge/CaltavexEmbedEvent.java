/*
 * Represents an event read from a JSON string that may carry a state part, a share part or both,
 * with an absent part held as null. decode runs the string through the default Json instance with
 * CaltavexEmbedEventSerializer, which builds the object through the bitmask constructor. On any
 * exception, decode logs the stack trace at error level. equals, hashCode and toString all take
 * both parts into account.
 */
package app.caltavex.bridge;

import android.util.Log;

import app.api2.Logger2;
import app.checks.CoreUtils;
import app.config.SerializableWith;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import logging.LogLevel;

@SerializableWith
public final class CaltavexEmbedEvent {
    public static final Companion Companion = new Companion();
    /**
     * The library's default Json configuration, shared by every decode call.
     */
    public static final Json cachedSerializer = Json.Default;
    /**
     * Built once on first access; PUBLICATION mode lets racing threads compute a value, but only
     * the first one stored is kept.
     */
    public static final Lazy childSerializers = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CaltavexEmbedEventSerializer.INSTANCE.childSerializers());
    public final CaltavexShareEvent share;
    public final CaltavexStateEvent state;

    /**
     * seen is a mask of the fields found in the input, with bit 1 for state and bit 2 for share. A
     * clear bit forces that field to null whatever argument was passed, e.g. seen 2 with both
     * arguments gives state null and share set.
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
        // Combines as 31 times the state hash plus the hash of share's text, using 0 for a null
        // part.
        int hashCode = (caltavexStateEvent != null ? caltavexStateEvent.hashCode() : 0) * 31;
        CaltavexShareEvent caltavexShareEvent = this.share;
        return hashCode + (caltavexShareEvent != null ? caltavexShareEvent.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CaltavexEmbedEvent(state=" + this.state + ", share=" + this.share + ')';
    }

    /**
     * Parses a JSON string into a CaltavexEmbedEvent. On failure it returns null instead of
     * throwing, so callers must handle a null result.
     */
    public static CaltavexEmbedEvent decode(String caltavexEventString) {
        CoreUtils.checkParameterNotNull(caltavexEventString, "eventString");
        CaltavexEmbedEvent caltavexEmbedEvent = null;
        try {
            Json json = CaltavexEmbedEvent.cachedSerializer;
            json.getClass();
            caltavexEmbedEvent = (CaltavexEmbedEvent) json.decodeFromString(CaltavexEmbedEvent.Companion.serializer(), caltavexEventString);
        } catch (Exception e) {
            String stackTraceString = Log.getStackTraceString(e);
            // The logged message is the fixed prefix and a newline followed by the full stack
            // trace text.
            Logger2.log(LogLevel.Error, null, "Decoding Caltavex event from string failed\n".concat(stackTraceString));
        }
        return caltavexEmbedEvent;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CaltavexEmbedEventSerializer.INSTANCE;
        }
    }
}
