/*
 * Holds one newsletter as two nullable strings, id and subject, and converts it to and from a
 * kotlinx.serialization format. To decode, the nested $serializer reads element indexes until the
 * decoder signals the end. It records each field it sees as a bit in a mask, then passes the
 * values and the mask to the mask constructor. To encode, it writes a field only when the field is
 * non-null or the format asks for defaults. Companion.serializer hands out the one shared
 * $serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import S.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class Newsletter {
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the key "id" rather than the field name, as the descriptor sets it up.
     */
    public final String newsletterId;
    public final String subject;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Newsletter(id=");
        sb.append(this.newsletterId);
        sb.append(", subject=");
        return o_2.q(sb, this.subject, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Newsletter)) {
            return false;
        }
        Newsletter newsletter = (Newsletter) other;
        return Intrinsics.areEqual(this.newsletterId, newsletter.newsletterId) && Intrinsics.areEqual(this.subject, newsletter.subject);
    }

    @Override
    public final int hashCode() {
        String id = this.newsletterId;
        // Combined as idHash*31 + subjectHash, with a null field counting as 0, so an instance
        // whose fields are both null hashes to 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String text = this.subject;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    // Bits of mask tell which fields were present in the decoded data
    public Newsletter(int mask, String newsletterId, String subject) {
        // A field whose bit is clear is stored as null even when an argument was passed; for
        // example, mask 1 keeps newsletterId and drops subject.
        this.newsletterId = (mask & 1) == 0 ? null : newsletterId;
        this.subject = (mask & 2) == 0 ? null : subject;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are added as optional, so input missing either key decodes without a
            // missing-field error. The order of these calls fixes indexes 0 and 1, which
            // deserialize and serialize rely on.
            final PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Newsletter", serializer, 2);
            pgsd.addElement("id", true);
            pgsd.addElement("subject", true);
            descriptor = pgsd;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = new KSerializer[2];
            // Both children are nullable strings, so an explicit null in the input is accepted for
            // either key.
            childSerializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return childSerializers;
        }

        @Override
        public Newsletter deserialize(Decoder decoder) {
            String subject = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String id = null;
            while (true) {
                // -1 means the decoder has no more elements; 0 is id and 1 is subject, and any
                // other index stops decoding with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The earlier value is passed as the previous value, and each read
                        // overwrites the local, so the last occurrence of a repeated key is the
                        // one kept.
                        subject = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subject);
                        mask |= 2;
                    } else {
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                    }
                } else {
                    // The structure is closed before the object is built, and the accumulated mask
                    // tells the constructor which of the two locals were actually read.
                    beginStructure.endStructure(serialDescriptor);
                    return new Newsletter(mask, id, subject);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Newsletter) value);
        }

        public void serialize(Encoder encoder, Newsletter newsletter) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsletter, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the format encodes defaults; for example, id "n1"
            // with a null subject writes only id when defaults are off.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || newsletter.newsletterId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, newsletter.newsletterId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || newsletter.subject != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, newsletter.subject);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same instance, created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
