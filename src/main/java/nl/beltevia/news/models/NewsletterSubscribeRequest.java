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
import app.serialization2.u0_2;

/**
 * Request body pairing an email with a list of newsletter identifiers given as strings. Both keys
 * are optional.
 */
@m9.i_2
public final class NewsletterSubscribeRequest {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final String email;
    public final List<String> newsletters;

    static {
        // Slots match the descriptor indexes. Slot 0 stays null because email uses u0_2.a
        // directly, while slot 1 builds the list serializer from u0_2.a.
        KSerializer[] elementSerializers = new KSerializer[2];
        elementSerializers[0] = null;
        elementSerializers[1] = new p9.d_2(u0_2.a, 0);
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
        return m_2.d(this.email, newsletterSubscribeRequest.email) && m_2.d(this.newsletters, newsletterSubscribeRequest.newsletters);
    }

    @Override
    public int hashCode() {
        String address = this.email;
        // For example, a null email and a null list give 0 * 31 + 0 = 0. A null email with an
        // empty list gives 1, because List.hashCode of an empty list is 1.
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
        // Clear bits drop the passed values, so missing keys always become null.
        this.email = (mask & 1) == 0 ? null : email;
        this.newsletters = (mask & 2) == 0 ? null : list;
    }

    /**
     * Constructor for building a request in code. Arguments are stored as given, null included,
     * with no mask check.
     */
    public NewsletterSubscribeRequest(String email, List<String> list) {
        this.email = email;
        this.newsletters = list;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final i0_2 pgsd = new i0_2("nl.beltevia.news.models.NewsletterSubscribeRequest", serializer, 2);
            // "email" takes index 0 and "newsletters" takes index 1. The cases in deserialize and
            // the write order in serialize depend on this order.
            pgsd.m("email", true);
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
            KSerializer[] childSerializers = new KSerializer[2];
            childSerializers[0] = x4.a.A(u0_2.a);
            childSerializers[1] = x4.a.A(NewsletterSubscribeRequest.serializers[1]);
            return childSerializers;
        }

        @Override
        public NewsletterSubscribeRequest deserialize(Decoder decoder) {
            List list = null;
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            o9.a beginStructure = decoder.c(serialDescriptor);
            KSerializer[] elementSerializers = NewsletterSubscribeRequest.serializers;
            int mask = 0;
            String email = null;
            while (true) {
                // Elements are read until the index is -1. Reading email sets bit 1 and reading
                // newsletters sets bit 2, and a repeated key passes the earlier value back in.
                int decodeElementIndex = beginStructure.t(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0, 1 or -1 aborts decoding with that index.
                            throw new n_2(decodeElementIndex);
                        }
                        list = (List) beginStructure.v(serialDescriptor, 1, elementSerializers[1], list);
                        mask |= 2;
                    } else {
                        email = (String) beginStructure.v(serialDescriptor, 0, u0_2.a, email);
                        mask |= 1;
                    }
                } else {
                    beginStructure.a(serialDescriptor);
                    return new NewsletterSubscribeRequest(mask, email, list);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsletterSubscribeRequest) value);
        }

        public void serialize(Encoder encoder, NewsletterSubscribeRequest newsletterSubscribeRequest) {
            m_2.m(encoder, "encoder");
            m_2.m(newsletterSubscribeRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            o9.b_2 beginStructure = encoder.c(serialDescriptor);
            Companion companion = NewsletterSubscribeRequest.Companion;
            // Each field is written when r(...) reports true or the field is non-null. Otherwise
            // null fields are left out.
            if (beginStructure.r(serialDescriptor) || newsletterSubscribeRequest.email != null) {
                beginStructure.k(serialDescriptor, 0, u0_2.a, newsletterSubscribeRequest.email);
            }
            if (beginStructure.r(serialDescriptor) || newsletterSubscribeRequest.newsletters != null) {
                beginStructure.k(serialDescriptor, 1, NewsletterSubscribeRequest.serializers[1], newsletterSubscribeRequest.newsletters);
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
