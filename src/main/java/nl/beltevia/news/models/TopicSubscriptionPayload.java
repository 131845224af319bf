/*
 * A serializable payload with one required string element, "topic", together with its kotlinx
 * serializer. Decoding reads that element, marks it with bit 1, and passes the mask to a
 * constructor that throws when the bit is missing. Application code uses the single-argument
 * constructor instead, which rejects a null topic. Encoding always writes the string. equals,
 * hashCode and toString all depend only on topic.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TopicSubscriptionPayload {
    public static final Companion Companion = new Companion();
    public final String topic;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit 1 in seen means topic was read. For example, an empty input object
     * leaves seen at 0, so 1 & 0 fails the check and the missing-field exception names topic.
     */
    public TopicSubscriptionPayload(int seen, String topic) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Makes the branch visibly end in a throw, so Java treats topic as assigned only on
            // the success path.
            throw null;
        }
        this.topic = topic;
    }

    public TopicSubscriptionPayload(String topic) {
        // Rejects a null topic before it is stored. The decoding path gets the same guarantee
        // because decodeStringElement returns a non-null string.
        Intrinsics.checkNotNull(topic, "topic");
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TopicSubscriptionPayload) && Intrinsics.areEqual(this.topic, ((TopicSubscriptionPayload) obj).topic);
    }

    @Override
    public final int hashCode() {
        // Dereferences topic with no null branch, relying on both constructors ensuring it is set.
        return this.topic.hashCode();
    }

    @Override
    public final String toString() {
        return EventValidator.appendAndBuild(new StringBuilder("TopicSubscriptionPayload(topic="), this.topic, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares one element, so 0 is the only valid index. The false flag makes it
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TopicSubscriptionPayload", INSTANCE, 1);
            serialDescriptor.addElement("topic", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TopicSubscriptionPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TopicSubscriptionPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String topic = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // A return of -1 ends the loop. Any index other than 0 ends decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    topic = input.decodeStringElement(descriptor, 0);
                    // A plain assignment is enough here, as the only element is bit 1.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // A missing topic reaches here with seen 0 and topic null, and the constructor throws.
            return new TopicSubscriptionPayload(seen, topic);
        }

        public final void serialize(Encoder encoder, TopicSubscriptionPayload value) {
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally: the element is required and has no default to skip.
            output.encodeStringElement(descriptor, 0, value.topic);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
