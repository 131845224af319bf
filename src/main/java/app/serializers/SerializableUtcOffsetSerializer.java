/*
 * Maps SerializableUtcOffset to one string element. serialize writes the ZoneOffset's ISO text.
 * deserialize parses that text back with ZoneOffset.of and wraps it.
 */
package app.serializers;

import app.dates.SerializableUtcOffset;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a UTC offset in its ISO form ("Z", "+01:00") and reads it back (as kotlinx-datetime's
 * UtcOffsetSerializer).
 */
public final class SerializableUtcOffsetSerializer implements KSerializer<SerializableUtcOffset> {
    public static final SerializableUtcOffsetSerializer INSTANCE = new SerializableUtcOffsetSerializer();

    /**
     * A primitive string descriptor under the kotlinx-datetime UtcOffset name, so formats see one
     * string field with that serial name.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SerializableUtcOffset value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // ZoneOffset.toString writes Z for a zero offset. Other offsets come out as forms such as
        // +01:00 or +05:30:15, the last one when seconds are non-zero.
        encoder.encodeString(value.zoneOffset.toString());
    }

    @Override
    public SerializableUtcOffset deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // ZoneOffset.of accepts Z, +h, +hh, +hh:mm, +hhmm and +hh:mm:ss forms. Other text, or any
        // offset beyond plus or minus 18:00, throws a DateTimeException.
        return new SerializableUtcOffset(ZoneOffset.of(decoder.decodeString()));
    }
}
