/*
 * A serializable topic record with a required id and title, a TopicArea type, and two optional
 * strings, together with its kotlinx serializer. The nested $serializer reads elements in whatever
 * order the format supplies them and sets one bit per element in a mask. It then hands that mask
 * to the mask-taking constructor, which rejects a missing id or title and fills defaults for the
 * rest. When encoding, id and title are always written. Type, sharedId and notificationTopic are
 * skipped while they hold their defaults, unless the format asks for defaults. equals, hashCode
 * and toString all cover the same five fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import app.content2.TopicArea;

import text.EventValidator;

import app.player.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class Topic {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 2 (type) holds a serializer here; the null slots are
     * the string elements, whose serializers are picked directly in childSerializers and
     * deserialize.
     */
    public static final KSerializer[] serializers = {null, null, TopicArea.Companion.serializer(), null, null};
    public final String id;
    public final String notificationTopic;
    public final String sharedId;
    public final String title;
    public final TopicArea type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit values in seen map to elements: 1 id, 2 title, 4 type, 8 sharedId,
     * 16 notificationTopic. The parameter values of elements whose bit is clear are ignored.
     */
    public Topic(int seen, String id, String title, TopicArea type, String sharedId, String notificationTopic) {
        // id and title are required
        if (3 != (seen & 3)) {
            // Example: seen = 5 (id and type read) gives 5 & 3 = 1, not 3, so the call fails with
            // the descriptor naming title as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch in a throw as far as Java's flow analysis can see, so the final
            // fields below count as assigned only on the success path.
            throw null;
        }
        this.id = id;
        this.title = title;
        // An absent type becomes UNKNOWN, the same value serialize leaves out. A topic with type
        // UNKNOWN therefore survives an encode/decode round trip even when the element is omitted.
        if ((seen & 4) == 0) {
            this.type = TopicArea.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.sharedId = null;
        } else {
            this.sharedId = sharedId;
        }
        if ((seen & 16) == 0) {
            this.notificationTopic = null;
        } else {
            this.notificationTopic = notificationTopic;
        }
    }

    /**
     * Constructor for application code. The optional fields get the same defaults an absent
     * element would get when decoding, so both paths build equal objects.
     */
    public Topic(String id, String title) {
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.type = TopicArea.UNKNOWN;
        this.sharedId = null;
        this.notificationTopic = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        if (!Intrinsics.areEqual(this.id, topic.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, topic.title)) {
            return false;
        }
        // Type is compared by reference, not through Intrinsics.areEqual, unlike the string
        // fields.
        if (this.type != topic.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedId, topic.sharedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationTopic, topic.notificationTopic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. Null
        // sharedId or notificationTopic contributes 0, so objects that are equal always hash
        // equally.
        int idHash = id.hashCode() * 31;
        int titleHash = HashCombiner.combine(title, idHash, 31);
        int typeHash = (type.hashCode() + titleHash) * 31;
        String sharedId = this.sharedId;
        int sharedIdHash = (typeHash + (sharedId == null ? 0 : sharedId.hashCode())) * 31;
        String notificationTopic = this.notificationTopic;
        return sharedIdHash + (notificationTopic != null ? notificationTopic.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return EventValidator.appendAndBuild(new StringBuilder("Topic(id=").append(id).append(", title=").append(title)
                .append(", type=").append(type).append(", sharedId=").append(sharedId)
                .append(", notificationTopic="), notificationTopic, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements; their order fixes the indices 0–4 used by deserialize,
            // serialize and the seen bits. Passing true to addElement marks an element as
            // optional, and only id and title are passed false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Topic", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("sharedId", true);
            serialDescriptor.addElement("notificationTopic", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Topic.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Wraps sharedId and notificationTopic in nullable serializers so an explicit null in
            // the input is accepted. Id and title use the plain string serializer, so they cannot
            // be null.
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Topic) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Topic deserialize(Decoder decoder) {
            Intrinsics.checkNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Topic.serializers;
            // Collects one bit per element decoded. Only the constructor checks which bits are
            // required.
            int seen = 0;
            String id = null;
            String title = null;
            TopicArea type = null;
            String sharedId = null;
            String notificationTopic = null;
            int reading = 1;
            while (reading != 0) {
                // A return of -1 means the structure is finished. Any index other than -1 or 0–4
                // ends decoding with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Passes the previously decoded value, if any, back to the
                                    // decoder along with the element index.
                                    notificationTopic = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notificationTopic);
                                    seen |= 0x10;
                                    continue;
                                }
                                sharedId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sharedId);
                                seen |= 8;
                                continue;
                            }
                            // Decodes type through the shared serializer in slot 2, so it must be
                            // a non-null TopicArea.
                            type = (TopicArea) input.decodeSerializableElement(descriptor, 2, serializers[2], type);
                            seen |= 4;
                            continue;
                        }
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Any field still null here is a skipped optional element. The constructor replaces it
            // with its default, or throws if id or title was never seen.
            return new Topic(seen, id, title, type, sharedId, notificationTopic);
        }

        public final void serialize(Encoder encoder, Topic value) {
            Intrinsics.checkNotNull(encoder, "encoder");
            Intrinsics.checkNotNull(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            // shouldEncodeElementDefault reflects the format's setting for writing defaults.
            // Example: with type UNKNOWN and that setting off, the element is not written, and
            // decoding later restores UNKNOWN.
            boolean encodeType = output.shouldEncodeElementDefault(descriptor, 2);
            TopicArea type = value.type;
            if (encodeType || type != TopicArea.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 2, Topic.serializers[2], type);
            }
            boolean encodeSharedId = output.shouldEncodeElementDefault(descriptor, 3);
            String sharedId = value.sharedId;
            // A null sharedId is written only when the format asks for defaults; otherwise the
            // element is dropped and decodes back to null.
            if (encodeSharedId || sharedId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sharedId);
            }
            boolean encodeNotificationTopic = output.shouldEncodeElementDefault(descriptor, 4);
            String notificationTopic = value.notificationTopic;
            if (encodeNotificationTopic || notificationTopic != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notificationTopic);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
