package nl.beltevia.news.models;

import E1.C_2;

import K4.m_2;

import S.o_2;

import content.ContentType;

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
 * Component subtype for a newsletter subscription block. The keys title, type and _links must be
 * present in decoded data; the other five keys are optional.
 */
@m9.i_2
public final class NewsletterSubscription extends Component {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final List<Component> alternate;

    public final NewsletterSubscriptionAllOfLinks links;

    public final String subscriptionId;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final ContentType type;
    public final String description;

    static {
        // There is one slot per descriptor index, and null slots are elements whose serializer is
        // chosen inline. Slot 2 is a list of Component, slot 3 a list of strings and slot 5 is
        // ContentType.
        KSerializer[] elementSerializers = new KSerializer[8];
        elementSerializers[0] = null;
        elementSerializers[1] = null;
        elementSerializers[2] = new p9.d_2(Component.Companion.serializer(), 0);
        elementSerializers[3] = new p9.d_2(u0_2.a, 0);
        elementSerializers[4] = null;
        elementSerializers[5] = ContentType.Companion.serializer();
        elementSerializers[6] = null;
        elementSerializers[7] = null;
        serializers = elementSerializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterSubscription)) {
            return false;
        }
        NewsletterSubscription newsletterSubscription = (NewsletterSubscription) obj;
        // All eight fields are compared. showAnyway is read through getShowAnyway(), and type is
        // compared with ==, by reference.
        return m_2.d(this.subscriptionId, newsletterSubscription.subscriptionId) && m_2.d(this.title, newsletterSubscription.title) && m_2.d(this.alternate, newsletterSubscription.alternate) && m_2.d(this.subjects, newsletterSubscription.subjects) && m_2.d(getShowAnyway(), newsletterSubscription.getShowAnyway()) && this.type == newsletterSubscription.type && m_2.d(this.links, newsletterSubscription.links) && m_2.d(this.description, newsletterSubscription.description);
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    /**
     * The JSON key "id" is stored in subscriptionId, and serialize reads it through this getter.
     */
    @Override
    public final String getId() {
        return this.subscriptionId;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String id = this.subscriptionId;
        int empty = 0;
        // Fields are combined in the same order equals lists them. Each step multiplies the
        // running value by 31 before the next field's hash is added.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int combine = C_2.q(this.title, hashCode, 31);
        List<Component> list = this.alternate;
        int hashCode2 = (combine + (list == null ? 0 : list.hashCode())) * 31;
        List<String> subjectList = this.subjects;
        int hashCode3 = (hashCode2 + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean showAnywayValue = getShowAnyway();
        int hashCode4 = (hashCode3 + (showAnywayValue == null ? 0 : showAnywayValue.hashCode())) * 31;
        int withType = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode4, 31);
        int hashCode5 = (this.links.hashCode() + withType) * 31;
        String text = this.description;
        if (text != null) {
            empty = text.hashCode();
        }
        return hashCode5 + empty;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsletterSubscription(id=");
        sb.append(this.subscriptionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", description=");
        return o_2.q(sb, this.description, ")");
    }

    // Bits of mask tell which fields were present; title, type and _links (0x62) are required
    public NewsletterSubscription(int mask, String id, String title, List alternate, List subjects, Boolean showAnyway, ContentType type, NewsletterSubscriptionAllOfLinks links, String description) {
        // 98 is 2 + 32 + 64, the bits for title, type and _links. Fields are assigned only when
        // all three bits are set, which is why title, type and links are taken here without their
        // own bit checks.
        if (98 == (mask & 98)) {
            this.subscriptionId = (mask & 1) == 0 ? null : id;
            this.title = title;
            if ((mask & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((mask & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((mask & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            this.type = type;
            this.links = links;
            if ((mask & 128) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
        } else {
            // When a required bit is missing, z4.f_2.g receives the mask, the required bits and
            // the descriptor. The throw null that follows means the constructor never returns
            // normally on this path.
            z4.f_2.g(mask, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The registration order sets indexes 0 to 7, which the mask bits, the serializers
            // slots and the switch cases all use. The flag is false for exactly the three keys the
            // constructor requires.
            final i0_2 pgsd = new i0_2("nl.beltevia.news.models.NewsletterSubscription", serializer, 8);
            pgsd.m("id", true);
            pgsd.m("title", false);
            pgsd.m("alternate", true);
            pgsd.m("subjects", true);
            pgsd.m("showAnyway", true);
            pgsd.m("type", false);
            pgsd.m("_links", false);
            pgsd.m("description", true);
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
            KSerializer[] elementSerializers = NewsletterSubscription.serializers;
            // Only the required elements, title, type and _links, are not passed through x4.a.A.
            return new KSerializer[]{x4.a.A(u0_2.a), u0_2.a, x4.a.A(elementSerializers[2]), x4.a.A(elementSerializers[3]), x4.a.A(p9.g_2.a), elementSerializers[5], NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, x4.a.A(u0_2.a)};
        }

        @Override
        public NewsletterSubscription deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            o9.a beginStructure = decoder.c(serialDescriptor);
            KSerializer[] elementSerializers = NewsletterSubscription.serializers;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ContentType type = null;
            NewsletterSubscriptionAllOfLinks links = null;
            String description = null;
            int mask = 0;
            boolean decoding = true;
            // Elements are read until the index is -1, and each case sets bit 1 << index; for
            // example, case 5 sets 32. Repeated keys pass the earlier value back in.
            while (decoding) {
                int decodeElementIndex = beginStructure.t(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.v(serialDescriptor, 0, u0_2.a, id);
                        mask |= 1;
                        break;
                    case 1:
                        // title is read with r(...), unlike the optional strings, which use
                        // v(...).
                        title = beginStructure.r(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.v(serialDescriptor, 2, elementSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.v(serialDescriptor, 3, elementSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.v(serialDescriptor, 4, p9.g_2.a, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // type and _links are read with x(...), whereas the optional elements use
                        // v(...).
                        type = (ContentType) beginStructure.x(serialDescriptor, 5, elementSerializers[5], type);
                        mask |= 32;
                        break;
                    case 6:
                        links = (NewsletterSubscriptionAllOfLinks) beginStructure.x(serialDescriptor, 6, NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, links);
                        mask |= 64;
                        break;
                    case 7:
                        description = (String) beginStructure.v(serialDescriptor, 7, u0_2.a, description);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 and -1 aborts decoding with that index.
                        throw new n_2(decodeElementIndex);
                }
            }
            beginStructure.a(serialDescriptor);
            // Checking for the required keys is left to the mask test in the constructor.
            return new NewsletterSubscription(mask, id, title, alternate, subjects, showAnyway, type, links, description);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsletterSubscription) value);
        }

        public void serialize(Encoder encoder, NewsletterSubscription newsletterSubscription) {
            m_2.m(encoder, "encoder");
            m_2.m(newsletterSubscription, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            o9.b_2 beginStructure = encoder.c(serialDescriptor);
            Companion companion = NewsletterSubscription.Companion;
            boolean encodeDescription = true;
            // Optional elements are written when r(...) reports true or the value is non-null.
            if (beginStructure.r(serialDescriptor) || newsletterSubscription.getId() != null) {
                beginStructure.k(serialDescriptor, 0, u0_2.a, newsletterSubscription.getId());
            }
            B0.a elementEncoder = (B0.a) beginStructure;
            // title, type and _links are written unconditionally, whatever their values.
            elementEncoder.G(serialDescriptor, 1, newsletterSubscription.title);
            if (beginStructure.r(serialDescriptor) || newsletterSubscription.getAlternate() != null) {
                beginStructure.k(serialDescriptor, 2, NewsletterSubscription.serializers[2], newsletterSubscription.getAlternate());
            }
            if (beginStructure.r(serialDescriptor) || newsletterSubscription.getSubjects() != null) {
                beginStructure.k(serialDescriptor, 3, NewsletterSubscription.serializers[3], newsletterSubscription.getSubjects());
            }
            if (beginStructure.r(serialDescriptor) || newsletterSubscription.getShowAnyway() != null) {
                beginStructure.k(serialDescriptor, 4, p9.g_2.a, newsletterSubscription.getShowAnyway());
            }
            elementEncoder.F(serialDescriptor, 5, NewsletterSubscription.serializers[5], newsletterSubscription.getType());
            elementEncoder.F(serialDescriptor, 6, NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, newsletterSubscription.links);
            // description follows the same rule as the other optional elements, with the decision
            // split out into a flag.
            if (!beginStructure.r(serialDescriptor) && newsletterSubscription.description == null) {
                encodeDescription = false;
            }
            if (encodeDescription) {
                beginStructure.k(serialDescriptor, 7, u0_2.a, newsletterSubscription.description);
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
