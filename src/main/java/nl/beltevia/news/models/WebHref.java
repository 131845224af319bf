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
 * Link with a required href and optional originId, categorie and slug. Fields are declared in a
 * different order from the constructor parameters and the descriptor, which both run href,
 * originId, categorie, slug. Those two orders and the seen bits must match.
 */
@m9.i_2
public final class WebHref {
    public static final Companion Companion = new Companion();
    public final String categorie;
    public final String href;
    public final String originId;
    public final String slug;

    // seen: bit mask of the fields that were present in the input
    public WebHref(int seen, String href, String originId, String categorie, String slug) {
        // href is bit 1 (element 0) and the only required element. If the bit is missing,
        // construction cannot finish normally, since throw null follows the call.
        if (1 != (seen & 1)) {
            z4.f_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        // Optional fields become null when their bit is clear. Example: seen = 9 (1 + 8) keeps
        // href and slug, while originId and categorie are null.
        if ((seen & 2) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
        if ((seen & 4) == 0) {
            this.categorie = null;
        } else {
            this.categorie = categorie;
        }
        if ((seen & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    public int hashCode() {
        // href is hashed without a null check, while the other three add 0 when null. The fields
        // follow the order equals compares them in.
        int hash = this.href.hashCode() * 31;
        String str = this.originId;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categorie;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.slug;
        return hash + (str3 != null ? str3.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebHref)) {
            return false;
        }
        WebHref webHref = (WebHref) other;
        return m_2.d(this.href, webHref.href) && m_2.d(this.originId, webHref.originId) && m_2.d(this.categorie, webHref.categorie) && m_2.d(this.slug, webHref.slug);
    }

    public String toString() {
        return o_2.q(new StringBuilder("WebHref(href=").append(this.href).append(", originId=").append(this.originId)
                .append(", categorie=").append(this.categorie).append(", slug="), this.slug, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // href is the only element registered with false, matching the bit the constructor
            // requires.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.WebHref", serializer, 4);
            pluginGeneratedSerialDescriptor.m("href", false);
            pluginGeneratedSerialDescriptor.m("originId", true);
            pluginGeneratedSerialDescriptor.m("categorie", true);
            pluginGeneratedSerialDescriptor.m("slug", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            u0_2 stringSerializer = u0_2.a;
            // href's serializer is used bare, and the three optional ones go through x4.a.A.
            return new KSerializer[]{stringSerializer, x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(stringSerializer)};
        }

        @Override
        public final WebHref deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a composite = decoder.c(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String href = null;
            String originId = null;
            String categorie = null;
            String slug = null;
            while (reading) {
                int index = composite.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // href is read with composite.r, not through a serializer like the optional
                    // elements, and sets bit 1.
                    href = composite.r(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    originId = (String) composite.v(serialDescriptor, 1, u0_2.a, originId);
                    seen |= 2;
                } else if (index == 2) {
                    categorie = (String) composite.v(serialDescriptor, 2, u0_2.a, categorie);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new n_2(index);
                    }
                    slug = (String) composite.v(serialDescriptor, 3, u0_2.a, slug);
                    seen |= 8;
                }
            }
            composite.a(serialDescriptor);
            return new WebHref(seen, href, originId, categorie, slug);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebHref) value);
        }

        public final void serialize(Encoder encoder, WebHref self) {
            m_2.m(encoder, "encoder");
            m_2.m(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 composite = encoder.c(serialDescriptor);
            // A composite of any other type fails here with a ClassCastException.
            B0.a encoderImpl = (B0.a) composite;
            // href is always written. The others are written only when encoderImpl.r returns true
            // or the value is non-null.
            encoderImpl.G(serialDescriptor, 0, self.href);
            if (encoderImpl.r(serialDescriptor) || self.originId != null) {
                encoderImpl.k(serialDescriptor, 1, u0_2.a, self.originId);
            }
            if (encoderImpl.r(serialDescriptor) || self.categorie != null) {
                encoderImpl.k(serialDescriptor, 2, u0_2.a, self.categorie);
            }
            if (encoderImpl.r(serialDescriptor) || self.slug != null) {
                encoderImpl.k(serialDescriptor, 3, u0_2.a, self.slug);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }
    }
}
