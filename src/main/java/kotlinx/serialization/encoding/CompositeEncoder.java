/*
 * Writes the elements of one structure: encodeSerializableElement writes element i through the
 * given serializer. shouldEncodeElementDefault decides whether default values are written, and
 * endStructure closes the structure.
 */
package kotlinx.serialization.encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    void endStructure(SerialDescriptor serialDescriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);
}
