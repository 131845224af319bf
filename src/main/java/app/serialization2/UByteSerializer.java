/*
 * Encodes a Kotlin UByte as one byte through an inline encoder and decoder under the primitive
 * descriptor named kotlin.UByte; the unsigned value travels as its raw bits, so 255 goes out as
 * the byte -1 and comes back as 255.
 */
package app.serialization2;

import app.callbacks2.WindFormatter;
import app.checks.CoreUtils;

import kotlin.UByte;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * One descriptor shared by both directions and returned by getDescriptor.
     */
    public static final NewsCategoryVideoPreviewSubType descriptor = WindFormatter.createPrimitiveDescriptor("kotlin.UByte", EmbedComponent.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        return new UByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((UByte) obj).data;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
