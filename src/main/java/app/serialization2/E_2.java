package app.serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * kotlinx.serialization.internal.FloatSerializer under an R8 name: a = INSTANCE. A thin adapter, so
 * the real serializer does the work.
 */
public class E_2 implements KSerializer<Float> {
    public static final E_2 a = new E_2();

    protected E_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        FloatSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return FloatSerializer.INSTANCE.deserialize(decoder);
    }
}
