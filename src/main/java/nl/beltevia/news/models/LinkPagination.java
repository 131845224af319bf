/*
 * Wraps one required list of HALLink page links for kotlinx.serialization. The serializer reads
 * and writes that list as element 0 through the shared ArrayListSerializer. Decoding sets presence
 * bit 1 when the element appears, and the mask constructor throws if the list was never read. A
 * no-argument constructor builds an instance with an empty list, while equals, hashCode and
 * toString all delegate to the list.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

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

import kotlin.collections.CollectionsKt;

@kotlinx.serialization.Serializable
public final class LinkPagination {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves both directions and childSerializers, so every path uses the same list
     * serializer instance.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(HALLink.$serializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LinkPagination.serializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkPagination) o);
        }

        public final void serialize(Encoder encoder, LinkPagination linkPagination) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkPagination, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) compositeEncoderC).encodeSerializableElement(serialDescriptor, 0, serializers[0], linkPagination.pageLinks);
            compositeEncoderC.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LinkPagination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = serializers;
            List list = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderC.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and index 0 is the only valid element. Any other index throws.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    list = (List) compositeDecoderC.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    // The mask is set to 1 outright, since there is only one element. A repeated
                    // pageLinks overwrites the earlier list.
                    i = 1;
                } else {
                    z = false;
                }
            }
            compositeDecoderC.endStructure(serialDescriptor);
            return new LinkPagination(i, list);
        }

        private $serializer() {}

        static {
            $serializer linkPaginationSerializer = new $serializer();
            INSTANCE = linkPaginationSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkPagination", linkPaginationSerializer, 1);
            // false makes pageLinks required, so decoding input that lacks it throws even though
            // the no-argument constructor has an empty-list default.
            pluginGeneratedSerialDescriptor.addElement("pageLinks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    final public static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final List pageLinks;

    /**
     * Bypasses the mask check; the empty-list default applies only here and never during decoding.
     */
    public LinkPagination() {
        List defaultPageLinks = CollectionsKt.emptyList();
        this.pageLinks = defaultPageLinks;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LinkPagination) && Intrinsics.areEqual(this.pageLinks, ((LinkPagination) obj).pageLinks));
    }

    @Override
    public final int hashCode() {
        // Assumes pageLinks is non-null, which holds for the no-argument path; on the decode path
        // it holds whenever the list serializer returns a non-null list.
        return this.pageLinks.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkPagination(pageLinks=" + this.pageLinks + ")";
    }

    public LinkPagination(int i, List list) {
        // pageLinks (bit 0x01) must be present in the input
        if (1 != (i & 1)) {
            // Throws with the descriptor's element name when bit 1 is clear in i.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageLinks = list;
    }
}
