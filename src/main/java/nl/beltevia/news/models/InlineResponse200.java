/*
 * Wraps an optional list of Topic values as a serializable response body. $serializer reads the
 * single "topics" element with the shared list serializer and sets bit 1 of a mask when it is
 * seen. The constructor stores the list only when that bit is set, so absent input leaves topics
 * null. equals and hashCode defer to the list, treating a null list as its own value.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class InlineResponse200 {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes topics as an ArrayList of Topic; childSerializers, deserialize and
     * serialize all read this slot.
     */
    public static final KSerializer[] topicsSerializers = {new ArrayListSerializer(Topic.$serializer.INSTANCE)};
    public final List topics;

    /**
     * With mask 0 the list argument is ignored and topics becomes null.
     */
    public InlineResponse200(int mask, List topics) {
        if ((mask & 1) == 0) {
            this.topics = null;
        } else {
            this.topics = topics;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineResponse200)) {
            return false;
        }
        // Intrinsics.areEqual counts two null lists as equal, and otherwise uses List.equals,
        // which compares elements in order.
        if (!Intrinsics.areEqual(this.topics, ((InlineResponse200) obj).topics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.topics;
        // A null list hashes to 0, as does an empty list under the List hashCode contract, though
        // equals still tells them apart.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // Prints e.g. "InlineResponse200(topics=null)" when the element was absent.
        return "InlineResponse200(topics=" + this.topics + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse200", INSTANCE, 1);
            // true marks "topics" optional.
            pluginGeneratedSerialDescriptor.addElement("topics", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the list serializer in getNullable to match the nullable decode and encode
            // calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InlineResponse200.topicsSerializers[0])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InlineResponse200 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InlineResponse200.topicsSerializers;
            List list = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex signals that no elements remain.
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is rejected with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                    // The bit is set even for an explicit null, so the constructor then stores
                    // null.
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The structure is closed before the instance is built.
            return new InlineResponse200(mask, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineResponse200) obj);
        }

        public final void serialize(Encoder encoder, InlineResponse200 inlineResponse200) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inlineResponse200, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = InlineResponse200.Companion;
            // topics is written only when non-null or when the format asks for defaults, so a null
            // list is normally omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || inlineResponse200.topics != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, InlineResponse200.topicsSerializers[0], inlineResponse200.topics);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
