/*
 * Wraps an optional list of Section values as a serializable response body. $serializer reads the
 * single "topics" element through the ListSerializer from app.serialization2 and sets bit 1 of a
 * mask when it is seen. The constructor stores the list only when that bit is set. Null checks and
 * equality go through CoreUtils, and the nullable wrapper comes from AppHelpers.
 */
package nl.beltevia.news.models;

import app.checks.CoreUtils;

import app.common.AppHelpers;

import app.config.SerializableWith;
import app.config.UnknownFieldException;

import app.serialization2.AssetUtils;
import app.serialization2.ListSerializer;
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
public final class InlineResponse2001 {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes topics with ListSerializer over Section.$serializer; all three serializer
     * methods read this slot.
     */
    public static final KSerializer[] topicsSerializers = {new ListSerializer(Section.$serializer.INSTANCE, 0)};
    public final List topics;

    /**
     * With mask 0 the list argument is ignored and topics becomes null.
     */
    public InlineResponse2001(int mask, List topics) {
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
        if (!(obj instanceof InlineResponse2001)) {
            return false;
        }
        // Compares the two lists through CoreUtils.equalsNullable.
        if (!CoreUtils.equalsNullable(this.topics, ((InlineResponse2001) obj).topics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.topics;
        // A null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // Prints e.g. "InlineResponse2001(topics=null)" when the element was absent.
        return "InlineResponse2001(topics=" + this.topics + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse2001", INSTANCE, 1);
            // true marks "topics" optional, so input without it decodes to a null list.
            pluginGeneratedSerialDescriptor.addElement("topics", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer for the single element, wrapped by AppHelpers.asNullable.
            return new KSerializer[]{AppHelpers.asNullable(InlineResponse2001.topicsSerializers[0])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty serializer array from AssetUtils.
            return AssetUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InlineResponse2001 deserialize(Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InlineResponse2001.topicsSerializers;
            List list = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the read loop.
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid; anything else throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current list is passed in as the previous value for the element.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                    // Plain assignment suffices since only one bit exists; the bit is set even
                    // when the decoded list is null.
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The structure is closed before the instance is built.
            return new InlineResponse2001(mask, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineResponse2001) obj);
        }

        public final void serialize(Encoder encoder, InlineResponse2001 inlineResponse2001) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(inlineResponse2001, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = InlineResponse2001.Companion;
            // topics is written only when non-null or when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || inlineResponse2001.topics != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, InlineResponse2001.topicsSerializers[0], inlineResponse2001.topics);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
