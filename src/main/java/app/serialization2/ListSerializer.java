/*
 * A list serializer that delegates each descriptor, serialize and deserialize call to an
 * ArrayListSerializer built in the constructor. The kind is stored on the instance, but the
 * delegate is the same whatever kind is passed.
 */
package app.serialization2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * R8's merged collection serializers; kind 0, the one the code builds, is
 * kotlinx.serialization.internal.ArrayListSerializer, which does the work.
 */
public class ListSerializer implements KSerializer<List> {
    public final int kind;
    public final ArrayListSerializer serializer;

    /**
     * The element serializer is given to the delegate, which uses it for every list item.
     */
    public ListSerializer(KSerializer element, int kind) {
        this.kind = kind;
        this.serializer = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        // The delegate decodes into an ArrayList, so the cast to List always holds.
        return (List) serializer.deserialize(decoder);
    }
}
