package nl.beltevia.news.models;

import K4.m_2;

import S.o_2;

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
 * Serializable model of one newsletter entry. Both keys, "id" and "subject", are optional, so
 * either field may be null.
 */
@m9.i_2
public final class Newsletter {
    public static final Companion Companion = new Companion();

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
        // Equality uses only newsletterId and subject, the same two fields hashCode combines, so
        // equal objects hash alike.
        return m_2.d(this.newsletterId, newsletter.newsletterId) && m_2.d(this.subject, newsletter.subject);
    }

    @Override
    public final int hashCode() {
        String id = this.newsletterId;
        // A null field hashes as 0. For example, id "a" (hash 97) and a null subject give 97 * 31
        // + 0 = 3007.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String text = this.subject;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    // Bits of mask tell which fields were present in the decoded data
    public Newsletter(int mask, String newsletterId, String subject) {
        // When a bit is clear, the passed value is dropped, so an absent key always yields null
        // here.
        this.newsletterId = (mask & 1) == 0 ? null : newsletterId;
        this.subject = (mask & 2) == 0 ? null : subject;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final i0_2 pgsd = new i0_2("nl.beltevia.news.models.Newsletter", serializer, 2);
            // The registration order fixes the element indexes: "id" is 0 and "subject" is 1. The
            // branches in deserialize and serialize rely on these indexes.
            pgsd.m("id", true);
            pgsd.m("subject", true);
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
            childSerializers[1] = x4.a.A(u0_2.a);
            return childSerializers;
        }

        @Override
        public Newsletter deserialize(Decoder decoder) {
            String subject = null;
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Elements are read until the index is -1, and each key read sets its bit in mask. A
            // repeated key passes the earlier value back in and leaves the bit set.
            o9.a beginStructure = decoder.c(serialDescriptor);
            int mask = 0;
            String id = null;
            while (true) {
                int decodeElementIndex = beginStructure.t(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0, 1 or -1 aborts decoding with that index.
                            throw new n_2(decodeElementIndex);
                        }
                        subject = (String) beginStructure.v(serialDescriptor, 1, u0_2.a, subject);
                        mask |= 2;
                    } else {
                        id = (String) beginStructure.v(serialDescriptor, 0, u0_2.a, id);
                        mask |= 1;
                    }
                } else {
                    beginStructure.a(serialDescriptor);
                    return new Newsletter(mask, id, subject);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Newsletter) value);
        }

        public void serialize(Encoder encoder, Newsletter newsletter) {
            m_2.m(encoder, "encoder");
            m_2.m(newsletter, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            o9.b_2 beginStructure = encoder.c(serialDescriptor);
            // A field is written when r(...) reports true or its value is non-null. Otherwise null
            // fields are left out.
            if (beginStructure.r(serialDescriptor) || newsletter.newsletterId != null) {
                beginStructure.k(serialDescriptor, 0, u0_2.a, newsletter.newsletterId);
            }
            if (beginStructure.r(serialDescriptor) || newsletter.subject != null) {
                beginStructure.k(serialDescriptor, 1, u0_2.a, newsletter.subject);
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
