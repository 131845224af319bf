/*
 * Provides a String KSerializer whose descriptor, encoding and decoding all come from the
 * library's StringSerializer singleton, so strings are written and read exactly as that serializer
 * handles them.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization.internal.StringSerializer under an R8 name: a = INSTANCE. A thin adapter, so
 * the real serializer does the work.
 */
public class u0_2 implements KSerializer<String> {
    /**
     * Shared instance for callers; because the constructor is protected, other code reaches the
     * serializer through this field.
     */
    public static final u0_2 a = new u0_2();

    protected u0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
