/*
 * Provides a Boolean KSerializer whose descriptor, encoding and decoding all come from the
 * library's BooleanSerializer singleton, so values are written and read exactly as that serializer
 * writes and reads them.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * kotlinx.serialization.internal.BooleanSerializer under an R8 name: a = INSTANCE. A thin adapter, so
 * the real serializer does the work.
 */
public class g_2 implements KSerializer<Boolean> {
    /**
     * Shared instance for callers; because the constructor is protected, other code reaches the
     * serializer through this field.
     */
    public static final g_2 a = new g_2();

    protected g_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
