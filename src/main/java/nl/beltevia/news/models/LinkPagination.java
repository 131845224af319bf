package nl.beltevia.news.models;

import K4.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;

import app.util.collections.p_2;

/**
 * Wraps one required list of HALLink values. It has no optional element and no decode default.
 */
@m9.i_2
public final class LinkPagination {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is a list serializer built from HALLink's serializer.
     */
    public static final KSerializer[] serializers = {new p9.d_2(HALLink.$serializer.INSTANCE, 0)};

    public static final class $serializer implements F_2 {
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
            m_2.m(encoder, "encoder");
            m_2.m(linkPagination, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // pageLinks is written unconditionally because the element is required.
            o9.b_2 compositeEncoderC = encoder.c(serialDescriptor);
            ((B0.a) compositeEncoderC).F(serialDescriptor, 0, serializers[0], linkPagination.pageLinks);
            compositeEncoderC.a(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final LinkPagination deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a compositeDecoderC = decoder.c(serialDescriptor);
            KSerializer[] kSerializerArr = serializers;
            List list = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderC.t(serialDescriptor);
                // Only index 0 is accepted, any other index throws n_2, and -1 ends the loop. i
                // becomes 1 once pageLinks is seen, so input without it reaches the constructor
                // with 0 and fails.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        throw new n_2(iDecodeElementIndex);
                    }
                    list = (List) compositeDecoderC.x(serialDescriptor, 0, kSerializerArr[0], list);
                    i = 1;
                } else {
                    z = false;
                }
            }
            compositeDecoderC.a(serialDescriptor);
            return new LinkPagination(i, list);
        }

        private $serializer() {}

        static {
            $serializer linkPaginationSerializer = new $serializer();
            INSTANCE = linkPaginationSerializer;
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.LinkPagination", linkPaginationSerializer, 1);
            pluginGeneratedSerialDescriptor.m("pageLinks", false);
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
     * Used for direct construction. pageLinks is set to p_2.a rather than read from input.
     */
    public LinkPagination() {
        p_2 defaultPageLinks = p_2.a;
        this.pageLinks = defaultPageLinks;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LinkPagination) && m_2.d(this.pageLinks, ((LinkPagination) obj).pageLinks));
    }

    @Override
    public final int hashCode() {
        // Dereferences pageLinks directly, so it must be non-null.
        return this.pageLinks.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkPagination(pageLinks=" + this.pageLinks + ")";
    }

    public LinkPagination(int i, List list) {
        // pageLinks (bit 0x01) must be present in the input
        if (1 != (i & 1)) {
            z4.f_2.g(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null keeps construction from continuing after a failed check.
            throw null;
        }
        this.pageLinks = list;
    }
}
