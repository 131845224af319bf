/*
 * A serializable response holding a single required element, "topics", which is a list of strings,
 * together with its kotlinx serializer. Decoding loops over element indices, reads the list, and
 * records it by setting bit 1 in a mask. The mask-taking constructor refuses to build an object
 * without that bit. Encoding always writes the list. equals, hashCode and toString all work only
 * on that list.
 */
package nl.beltevia.news.models;

import app.serialization2.AssetUtils;

import app.checks.CoreUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TopicListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer for topics. It decodes each entry as a string, so the list
     * holds strings even though its declared type is the raw List.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List topics;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit 1 in seen means topics was decoded. Without it the constructor does
     * not complete, because the branch ends in a throw.
     */
    public TopicListResponse(int seen, List list) {
        if (1 != (seen & 1)) {
            AssetUtils.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topics = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two responses are equal exactly when their topic lists compare equal through
        // CoreUtils.areEqual.
        return (obj instanceof TopicListResponse) && CoreUtils.areEqual(this.topics, ((TopicListResponse) obj).topics);
    }

    @Override
    public final int hashCode() {
        // Calls topics.hashCode() directly, with no null branch.
        return this.topics.hashCode();
    }

    @Override
    public final String toString() {
        return "TopicListResponse(topics=" + this.topics + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, so index 0 is the only valid index. The false flag makes topics
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TopicListResponse", INSTANCE, 1);
            serialDescriptor.addElement("topics", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TopicListResponse.serializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TopicListResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TopicListResponse deserialize(Decoder decoder) {
            CoreUtils.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TopicListResponse.serializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the previously decoded list, if any, back to the decoder.
                    list = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    // A plain assignment is enough here because there is only one element to
                    // track.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // If the input had no topics element, seen is still 0 and the constructor throws.
            return new TopicListResponse(seen, list);
        }

        public final void serialize(Encoder encoder, TopicListResponse value) {
            CoreUtils.checkNotNullParameter(encoder, "encoder");
            CoreUtils.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer topicsSerializer = TopicListResponse.serializers[0];
            List topics = value.topics;
            // Written unconditionally: topics is required, so there is no default to skip.
            output.encodeSerializableElement(descriptor, 0, topicsSerializer, topics);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
