/*
 * Provides a Double KSerializer whose descriptor, encoding and decoding all come from the
 * library's DoubleSerializer singleton, so numbers are written and read exactly as that serializer
 * handles them.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * kotlinx.serialization.internal.DoubleSerializer under an R8 name: a = INSTANCE. A thin adapter, so
 * the real serializer does the work.
 */
public class w_2 implements KSerializer<Double> {
    /**
     * Shared instance for callers; because the constructor is protected, other code reaches the
     * serializer through this field.
     */
    public static final w_2 a = new w_2();

    protected w_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
