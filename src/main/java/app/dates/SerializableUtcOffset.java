package app.dates;

import app.checks.CoreUtils;
import app.config.SerializableWith;
import app.serializers.SerializableUtcOffsetSerializer;

import j$.time.ZoneOffset;

import kotlinx.datetime.UtcOffset$Companion;

@SerializableWith(with = SerializableUtcOffsetSerializer.class)
public final class SerializableUtcOffset {
    public static final UtcOffset$Companion Companion = new UtcOffset$Companion();

    static {
        ZoneOffset zoneOffsetUtc = ZoneOffset.UTC;
        CoreUtils.checkNotNullWithText(zoneOffsetUtc, "UTC");
        new SerializableUtcOffset(zoneOffsetUtc);
    }

    public final ZoneOffset zoneOffset;

    /**
     * Rejects null, so the other members can use zoneOffset without a null check.
     */
    public SerializableUtcOffset(ZoneOffset zoneOffset) {
        CoreUtils.checkParameterNotNull(zoneOffset, "zoneOffset");
        this.zoneOffset = zoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializableUtcOffset
                && CoreUtils.equalsNullable(this.zoneOffset, ((SerializableUtcOffset) other).zoneOffset);
    }

    @Override
    public int hashCode() {
        return this.zoneOffset.hashCode();
    }

    @Override
    public String toString() {
        String str = this.zoneOffset.toString();
        CoreUtils.checkNotNullWithText(str, "toString(...)");
        return str;
    }
}
