/*
 * Wraps a java.time ZoneId for serialization through the annotated serializer. Equality, hashing
 * and text all come from the zone id. The class is not final, so subclass instances with the same
 * zone compare equal through the instanceof check.
 */
package app.dates;

import kotlin.jvm.internal.Intrinsics;
import app.config.SerializableWith;
import app.serializers.SerializableTimeZoneSerializer;

import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlinx.datetime.TimeZone;

@SerializableWith(with = SerializableTimeZoneSerializer.class)
public class SerializableTimeZone {
    public static final TimeZone.Companion Companion = TimeZone.Companion;
    /**
     * Built once during class initialization, from ZoneOffset.UTC wrapped first in
     * SerializableUtcOffset and then in EmbedComponent.
     */
    public static final EmbedComponent utc;

    static {
        SerializableUtcOffset.Companion.getClass();
        ZoneOffset ZONE_OFFSET_UTC = ZoneOffset.UTC;
        Intrinsics.checkNotNullExpressionValue(ZONE_OFFSET_UTC, "UTC");
        SerializableUtcOffset utcOffset = new SerializableUtcOffset(ZONE_OFFSET_UTC);
        utc = new EmbedComponent(utcOffset);
    }

    public final ZoneId zoneId;

    public SerializableTimeZone(ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once. Otherwise the other object must be a
        // SerializableTimeZone with an equal ZoneId.
        if (other != this) {
            return other instanceof SerializableTimeZone
                    && Intrinsics.areEqual(this.zoneId, ((SerializableTimeZone) other).zoneId);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override
    public String toString() {
        // This is the zone id text, for example "Europe/Paris" for a region or "Z" for UTC.
        String str = this.zoneId.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }
}
