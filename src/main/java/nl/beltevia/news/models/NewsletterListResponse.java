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

/**
 * Wrapper holding a list of newsletters under the optional key "newsletters". The list is null
 * when the key is absent.
 */
@m9.i_2
public final class NewsletterListResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final List<Newsletter> newsletters;

    static {
        // This is built once. Slot 0 wraps Newsletter's serializer for the list elements, and
        // childSerializers, deserialize and serialize all share it.
        KSerializer[] elementSerializers = new KSerializer[1];
        elementSerializers[0] = new p9.d_2(Newsletter.$serializer.INSTANCE, 0);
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
        return m_2.d(this.newsletters, ((NewsletterListResponse) obj).newsletters);
    }

    @Override
    public int hashCode() {
        List list = this.newsletters;
        // A null list hashes as 0, matching equals, which treats two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "NewsletterListResponse(newsletters=" + this.newsletters + ")";
    }

    // Bit 1 of mask tells whether the list was present in the decoded data
    public NewsletterListResponse(int mask, List list) {
        // Only bit 1 is checked. Without it, the passed list is dropped and the field stays null.
        this.newsletters = (mask & 1) == 0 ? null : list;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final i0_2 pgsd = new i0_2("nl.beltevia.news.models.NewsletterListResponse", serializer, 1);
            pgsd.m("newsletters", true);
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
            return new KSerializer[]{x4.a.A(NewsletterListResponse.serializers[0])};
        }

        @Override
        public NewsletterListResponse deserialize(Decoder decoder) {
            List newsletters = null;
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            o9.a beginStructure = decoder.c(serialDescriptor);
            KSerializer[] elementSerializers = NewsletterListResponse.serializers;
            int mask = 0;
            while (true) {
                int decodeElementIndex = beginStructure.t(serialDescriptor);
                // Index -1 ends the structure and builds the result. Any index other than 0 throws
                // with that index.
                if (decodeElementIndex == -1) {
                    beginStructure.a(serialDescriptor);
                    return new NewsletterListResponse(mask, newsletters);
                } else if (decodeElementIndex != 0) {
                    throw new n_2(decodeElementIndex);
                } else {
                    // A repeated "newsletters" key passes the earlier list back into v(...) rather
                    // than starting again from null.
                    newsletters = (List) beginStructure.v(serialDescriptor, 0, elementSerializers[0], newsletters);
                    mask |= 1;
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsletterListResponse) value);
        }

        public void serialize(Encoder encoder, NewsletterListResponse newsletterListResponse) {
            m_2.m(encoder, "encoder");
            m_2.m(newsletterListResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            o9.b_2 beginStructure = encoder.c(serialDescriptor);
            Companion companion = NewsletterListResponse.Companion;
            // The list is written when r(...) reports true or it is non-null. A null list is
            // otherwise left out.
            if (beginStructure.r(serialDescriptor) || newsletterListResponse.newsletters != null) {
                beginStructure.k(serialDescriptor, 0, NewsletterListResponse.serializers[0], newsletterListResponse.newsletters);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
