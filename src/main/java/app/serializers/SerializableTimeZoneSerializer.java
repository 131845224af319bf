/*
 * Maps SerializableTimeZone to one string element. serialize writes the wrapped ZoneId's id.
 * deserialize resolves the string with ZoneId.of and picks the result type by whether the zone is
 * a fixed offset.
 */
package app.serializers;

import app.dates.EmbedComponent;
import app.dates.SerializableTimeZone;
import app.dates.SerializableUtcOffset;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a time zone as its id string ("Europe/Amsterdam", "+01:00") and reads it back; an id
 * that is a plain offset gives a fixed-offset zone (as kotlinx-datetime's TimeZoneSerializer).
 */
public final class SerializableTimeZoneSerializer implements KSerializer<SerializableTimeZone> {
    public static final SerializableTimeZoneSerializer INSTANCE = new SerializableTimeZoneSerializer();

    /**
     * A primitive string descriptor under the kotlinx-datetime TimeZone name, so formats see one
     * string field with that serial name.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.TimeZone", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SerializableTimeZone value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // getId gives region ids such as Europe/Amsterdam and offset ids such as +01:00 or Z, and
        // ZoneId.of reads both kinds back.
        encoder.encodeString(value.zoneId.getId());
    }

    @Override
    public SerializableTimeZone deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // ZoneId.of throws a DateTimeException for a malformed or unknown id, and the exception is
        // not caught here.
        ZoneId zoneId = ZoneId.of(decoder.decodeString());
        // ZoneId.of returns a ZoneOffset only for pure offset ids. For example, +01:00 or Z takes
        // this branch and is wrapped with its offset. Europe/Amsterdam comes back as a region and
        // gets the plain time zone wrapper below.
        if (zoneId instanceof ZoneOffset) {
            return new EmbedComponent(new SerializableUtcOffset((ZoneOffset) zoneId));
        }
        return new SerializableTimeZone(zoneId);
    }
}
