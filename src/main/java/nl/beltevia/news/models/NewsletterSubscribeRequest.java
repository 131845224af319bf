/*
 * Carries an email address and a list of newsletter identifiers as strings, and serializes both
 * with kotlinx.serialization. There are two ways to build one. Code can use the two-argument
 * constructor, which stores both values as given. The decoder uses the mask constructor, which
 * nulls out any field whose key did not appear. The nested $serializer reads and writes the
 * elements "email" (index 0) and "newsletters" (index 1), and takes the list serializer from the
 * static serializers array. Both elements are optional, and on output a null field is omitted
 * unless the format encodes defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
public final class NewsletterSubscribeRequest {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    /**
     * Serialized under "email", encoded and decoded with StringSerializer.INSTANCE rather than a
     * slot in serializers.
     */
    public final String email;
    /**
     * A list of plain strings, encoded through serializers[1].
     */
    public final List<String> newsletters;

    static {
        // Slots match the descriptor indexes. Slot 0 stays null because email uses StringSerializer.INSTANCE
        // directly, while slot 1 builds the list serializer from StringSerializer.INSTANCE.
        KSerializer[] elementSerializers = new KSerializer[2];
        elementSerializers[0] = null;
        elementSerializers[1] = new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = elementSerializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterSubscribeRequest)) {
            return false;
        }
        NewsletterSubscribeRequest newsletterSubscribeRequest = (NewsletterSubscribeRequest) obj;
        // Both fields use null-tolerant equality, so two requests with null email and equal lists
        // are equal.
        return Intrinsics.areEqual(this.email, newsletterSubscribeRequest.email) && Intrinsics.areEqual(this.newsletters, newsletterSubscribeRequest.newsletters);
    }

    @Override
    public int hashCode() {
        String address = this.email;
        // Computed as emailHash*31 + listHash, with null as 0; for example, a null email
        // contributes 0 and the result is just the list's hash.
        int hashCode = (address == null ? 0 : address.hashCode()) * 31;
        List<String> list = this.newsletters;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NewsletterSubscribeRequest(email=" + this.email + ", newsletters=" + this.newsletters + ")";
    }

    // Bits of mask tell which fields were present in the decoded data
    public NewsletterSubscribeRequest(int mask, String email, List list) {
        // For example, mask 2 (only the list key was seen) leaves email null and keeps the list.
        this.email = (mask & 1) == 0 ? null : email;
        this.newsletters = (mask & 2) == 0 ? null : list;
    }

    /**
     * Intended for building a request in code. Unlike the mask constructor, it applies no presence
     * bits and stores both arguments as passed, nulls included.
     */
    public NewsletterSubscribeRequest(String email, List<String> list) {
        this.email = email;
        this.newsletters = list;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscribeRequest", serializer, 2);
            // Both elements are optional, so an input with neither key decodes to a request whose
            // two fields are null.
            pgsd.addElement("email", true);
            pgsd.addElement("newsletters", true);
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
            childSerializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Slot 1 is wrapped as nullable so an explicit null list decodes; slot 0 of
            // serializers is not read here or anywhere else in this class.
            childSerializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NewsletterSubscribeRequest.serializers[1]);
            return childSerializers;
        }

        @Override
        public NewsletterSubscribeRequest deserialize(Decoder decoder) {
            List list = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = NewsletterSubscribeRequest.serializers;
            int mask = 0;
            String email = null;
            while (true) {
                // -1 ends the loop; 0 is email, 1 is the list, and any other index raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // A repeated list key decodes again and replaces the earlier list; bit 2
                        // marks it present.
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], list);
                        mask |= 2;
                    } else {
                        email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                        mask |= 1;
                    }
                } else {
                    // The structure is closed first, then the mask decides which locals the
                    // constructor keeps.
                    beginStructure.endStructure(serialDescriptor);
                    return new NewsletterSubscribeRequest(mask, email, list);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsletterSubscribeRequest) value);
        }

        public void serialize(Encoder encoder, NewsletterSubscribeRequest newsletterSubscribeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsletterSubscribeRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = NewsletterSubscribeRequest.Companion;
            // email is written when it is non-null, or always when the format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || newsletterSubscribeRequest.email != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, newsletterSubscribeRequest.email);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || newsletterSubscribeRequest.newsletters != null) {
                // Uses the same list serializer as decoding, so each element is written as a
                // string.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, NewsletterSubscribeRequest.serializers[1], newsletterSubscribeRequest.newsletters);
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
            // Returns the shared $serializer instance from its static block.
            return $serializer.INSTANCE;
        }
    }
}
