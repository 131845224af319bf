/*
 * Wraps a java.time ZoneOffset for serialization through the annotated serializer. Equality,
 * hashing and text all delegate to the wrapped offset.
 */
package app.dates;

import kotlin.jvm.internal.Intrinsics;
import app.config.SerializableWith;
import app.serializers.SerializableUtcOffsetSerializer;

import java.time.ZoneOffset;

import kotlinx.datetime.UtcOffset;

@SerializableWith(with = SerializableUtcOffsetSerializer.class)
public final class SerializableUtcOffset {
    public static final UtcOffset.Companion Companion = UtcOffset.Companion;

    static {
        ZoneOffset zoneOffsetUtc = ZoneOffset.UTC;
        Intrinsics.checkNotNullExpressionValue(zoneOffsetUtc, "UTC");
        new SerializableUtcOffset(zoneOffsetUtc);
    }

    public final ZoneOffset zoneOffset;

    public SerializableUtcOffset(ZoneOffset zoneOffset) {
        Intrinsics.checkNotNullParameter(zoneOffset, "zoneOffset");
        this.zoneOffset = zoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        // ZoneOffset equality compares total seconds, so two wrappers of +02:00 are equal
        // whichever way each offset was created.
        return other instanceof SerializableUtcOffset
                && Intrinsics.areEqual(this.zoneOffset, ((SerializableUtcOffset) other).zoneOffset);
    }

    @Override
    public int hashCode() {
        return this.zoneOffset.hashCode();
    }

    @Override
    public String toString() {
        // Zero prints as "Z", and other offsets print as signed hours and minutes such as
        // "+05:30".
        String str = this.zoneOffset.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }
}
