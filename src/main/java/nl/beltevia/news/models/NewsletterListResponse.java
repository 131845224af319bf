/*
 * Wraps a nullable list of Newsletter objects as the single element "newsletters" and serializes
 * it with kotlinx.serialization. The static serializers array is filled once in the static block.
 * It holds an ArrayListSerializer over Newsletter.$serializer, which childSerializers, deserialize
 * and serialize all reuse. Decoding loops over element indexes, sets bit 1 of a mask when the list
 * key appears, and passes the mask and the list to the mask constructor. Encoding writes the list
 * only when it is non-null or the format encodes defaults.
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

@kotlinx.serialization.Serializable
public final class NewsletterListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slot 0 handles the newsletters list, so each entry inside it
     * goes through Newsletter.$serializer.
     */
    public static final KSerializer[] serializers;
    public final List<Newsletter> newsletters;

    static {
        KSerializer[] elementSerializers = new KSerializer[1];
        elementSerializers[0] = new kotlinx.serialization.internal.ArrayListSerializer(Newsletter.$serializer.INSTANCE);
        serializers = elementSerializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterListResponse)) {
            return false;
        }
        // Lists compare element by element with Newsletter.equals, so two responses holding the
        // same newsletters in the same order are equal, and a null list equals only another null
        // list.
        return Intrinsics.areEqual(this.newsletters, ((NewsletterListResponse) obj).newsletters);
    }

    @Override
    public int hashCode() {
        List list = this.newsletters;
        // A null list hashes to 0; otherwise List.hashCode applies, which depends on the order and
        // on each Newsletter.hashCode.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "NewsletterListResponse(newsletters=" + this.newsletters + ")";
    }

    // Bit 1 of mask tells whether the list was present in the decoded data
    public NewsletterListResponse(int mask, List list) {
        this.newsletters = (mask & 1) == 0 ? null : list;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterListResponse", serializer, 1);
            // Optional, so input with no "newsletters" key decodes to a response whose list is
            // null instead of failing.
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
            // Wrapped as nullable so an explicit null for the list is accepted, as well as a
            // missing key.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NewsletterListResponse.serializers[0])};
        }

        @Override
        public NewsletterListResponse deserialize(Decoder decoder) {
            List newsletters = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = NewsletterListResponse.serializers;
            int mask = 0;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Only index 0 exists in this descriptor; -1 ends the loop and any other index
                // throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    beginStructure.endStructure(serialDescriptor);
                    return new NewsletterListResponse(mask, newsletters);
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Each occurrence of the key decodes again through slot 0, and the new list
                    // replaces any earlier one.
                    newsletters = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], newsletters);
                    mask |= 1;
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsletterListResponse) value);
        }

        public void serialize(Encoder encoder, NewsletterListResponse newsletterListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsletterListResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = NewsletterListResponse.Companion;
            // A null list is left out of the output unless the format encodes defaults; an empty
            // list is non-null and is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || newsletterListResponse.newsletters != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, NewsletterListResponse.serializers[0], newsletterListResponse.newsletters);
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
            // Returns the shared instance created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
