/*
 * Maps SerializableLocalTime to one string element. serialize writes the value's toString.
 * deserialize parses the decoded text with java.time.LocalTime and wraps the result.
 */
package app.serializers;

import app.dates.SerializableLocalTime;
import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a time of day as its ISO-8601 string ("14:30", "14:30:15") and reads it back (as
 * kotlinx-datetime's LocalTimeIso8601Serializer).
 */
public final class SerializableLocalTimeSerializer implements KSerializer<SerializableLocalTime> {
    public static final SerializableLocalTimeSerializer INSTANCE = new SerializableLocalTimeSerializer();

    /**
     * A primitive string descriptor under the kotlinx-datetime LocalTime name, so formats see one
     * string field with that serial name.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SerializableLocalTime value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value survives a round trip only when its toString gives text that LocalTime.parse
        // accepts, such as 14:30 or 14:30:15.
        encoder.encodeString(value.toString());
    }

    @Override
    public SerializableLocalTime deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Text that LocalTime.parse rejects, such as 25:00, makes it throw DateTimeParseException,
        // which is not caught here.
        return new SerializableLocalTime(LocalTime.parse(decoder.decodeString()));
    }
}
