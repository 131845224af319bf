/*
 * A map serializer that delegates each descriptor, serialize and deserialize call to a
 * LinkedHashMapSerializer built in the constructor. The kind is stored on the instance, but the
 * delegate is the same whatever kind is passed.
 */
package app.serialization2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * R8's merged map serializers; kind 1, the one the code builds, is
 * kotlinx.serialization.internal.LinkedHashMapSerializer, which does the work.
 */
public class H_2 implements KSerializer<Map> {
    public final int kind;
    public final LinkedHashMapSerializer serializer;

    /**
     * The key and value serializers are given to the delegate, which uses them for each entry in
     * both directions.
     */
    public H_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.kind = kind;
        this.serializer = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        // The delegate decodes into a LinkedHashMap, so the cast to Map always holds.
        return (Map) serializer.deserialize(decoder);
    }
}
