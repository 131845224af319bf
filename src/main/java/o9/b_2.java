package o9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under its R8 name, with the R8 names the
 * generated serializers call. B0.a implements it over the real CompositeEncoder
 * (callers: o9.b_2 output = new B0.a(encoder.beginStructure(descriptor))).
 */
public interface b_2 extends CompositeEncoder {
    /** shouldEncodeElementDefault; R8 dropped the element index, which the Json encoders ignore. */
    boolean r(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement */
    <T> void k(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    /** endStructure */
    void a(SerialDescriptor descriptor);
}
