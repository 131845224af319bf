package nl.beltevia.news.models;

import K4.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import p9.M_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

import app.player.HashCombiner;

/**
 * Player settings. host, publication and playout are required; the other three may be absent and
 * then stay null.
 */
@m9.i_2
public final class PlayerConfig {
    public static final Companion Companion = new Companion();
    public final String host;
    public final String publication;
    public final String playout;
    public final String playoutNoConsent;
    public final String playoutVertical;
    public final Integer requiresConsentFrom;

    public final int hashCode() {
        // host is dereferenced without a null check, so hashCode relies on host never being null.
        // Both constructors give it a value: the first only after bit 0 is confirmed, the second
        // after m_2.m on it.
        int afterPublication = HashCombiner.combineString(this.publication, this.host.hashCode() * 31, 31);
        int afterPlayout = HashCombiner.combineString(this.playout, afterPublication, 31);
        String noConsent = this.playoutNoConsent;
        // A null optional field adds 0 before the next multiply by 31.
        int afterNoConsent = (afterPlayout + (noConsent == null ? 0 : noConsent.hashCode())) * 31;
        String vertical = this.playoutVertical;
        int afterVertical = (afterNoConsent + (vertical == null ? 0 : vertical.hashCode())) * 31;
        Integer consentFrom = this.requiresConsentFrom;
        return afterVertical + (consentFrom != null ? consentFrom.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig playerConfig = (PlayerConfig) other;
        if (!m_2.d(this.host, playerConfig.host)) {
            return false;
        }
        if (!m_2.d(this.publication, playerConfig.publication)) {
            return false;
        }
        if (!m_2.d(this.playout, playerConfig.playout)) {
            return false;
        }
        if (!m_2.d(this.playoutNoConsent, playerConfig.playoutNoConsent)) {
            return false;
        }
        if (!m_2.d(this.playoutVertical, playerConfig.playoutVertical)) {
            return false;
        }
        if (!m_2.d(this.requiresConsentFrom, playerConfig.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerConfig(host=");
        sb.append(this.host);
        sb.append(", publication=");
        sb.append(this.publication);
        sb.append(", playout=");
        sb.append(this.playout);
        sb.append(", playoutNoConsent=");
        sb.append(this.playoutNoConsent);
        sb.append(", playoutVertical=");
        sb.append(this.playoutVertical);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(')');
        return sb.toString();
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
            // The 6 must match the number of m(...) calls and the length of childSerializers.
            i0_2 generatedDescriptor = new i0_2("nl.beltevia.news.models.PlayerConfig", serializer, 6);
            // false marks a required element. The three false entries correspond to mask 7 in the
            // deserialization constructor.
            generatedDescriptor.m("host", false);
            generatedDescriptor.m("publication", false);
            generatedDescriptor.m("playout", false);
            generatedDescriptor.m("playoutNoConsent", true);
            generatedDescriptor.m("playoutVertical", true);
            generatedDescriptor.m("requiresConsentFrom", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            u0_2 stringSerializer = u0_2.a;
            KSerializer noConsentSerializer = x4.a.A(stringSerializer);
            KSerializer verticalSerializer = x4.a.A(stringSerializer);
            // The three required strings use the plain string serializer, and the optional
            // elements are wrapped by x4.a.A.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, noConsentSerializer, verticalSerializer, x4.a.A(M_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final PlayerConfig deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Seen-element bitmask. Bit n is set when element n is decoded, so host, publication
            // and playout together give 1 | 2 | 4 = 7.
            int i = 0;
            String host = null;
            String publication = null;
            String playout = null;
            String playoutNoConsent = null;
            String playoutVertical = null;
            Integer requiresConsentFrom = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required strings are read with r, with no previous value passed in,
                        // unlike the optional elements below.
                        host = compositeDecoder.r(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        publication = compositeDecoder.r(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        playout = compositeDecoder.r(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        playoutNoConsent = (String) compositeDecoder.v(serialDescriptor, 3, u0_2.a, playoutNoConsent);
                        i |= 8;
                        break;
                    case 4:
                        playoutVertical = (String) compositeDecoder.v(serialDescriptor, 4, u0_2.a, playoutVertical);
                        i |= 16;
                        break;
                    case 5:
                        requiresConsentFrom = (Integer) compositeDecoder.v(serialDescriptor, 5, M_2.a, requiresConsentFrom);
                        i |= 32;
                        break;
                    default:
                        // Any index other than -1..5 stops decoding with n_2.
                        throw new n_2(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new PlayerConfig(i, host, publication, playout, playoutNoConsent, playoutVertical, requiresConsentFrom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerConfig) value);
        }

        public final void serialize(Encoder encoder, PlayerConfig value) {
            m_2.m(encoder, "encoder");
            m_2.m(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 output = encoder.beginStructure(serialDescriptor);
            B0.a elementEncoder = (B0.a) output;
            // The required strings are always written, in index order 0, 1, 2.
            elementEncoder.G(serialDescriptor, 0, value.host);
            elementEncoder.G(serialDescriptor, 1, value.publication);
            elementEncoder.G(serialDescriptor, 2, value.playout);
            // Optional strings and the integer are written only when r(...) returns true or the
            // value is non-null.
            boolean encodeNoConsent = elementEncoder.r(serialDescriptor);
            String noConsent = value.playoutNoConsent;
            if (encodeNoConsent || noConsent != null) {
                elementEncoder.k(serialDescriptor, 3, u0_2.a, noConsent);
            }
            boolean encodeVertical = elementEncoder.r(serialDescriptor);
            String vertical = value.playoutVertical;
            if (encodeVertical || vertical != null) {
                elementEncoder.k(serialDescriptor, 4, u0_2.a, vertical);
            }
            boolean encodeConsentFrom = elementEncoder.r(serialDescriptor);
            Integer consentFrom = value.requiresConsentFrom;
            if (encodeConsentFrom || consentFrom != null) {
                elementEncoder.k(serialDescriptor, 5, M_2.a, consentFrom);
            }
            output.a(serialDescriptor);
        }
    }

    /**
     * Deserialization constructor. Fields whose bit in i is clear are set to null, whatever the
     * matching argument holds.
     */
    public PlayerConfig(int i, String host, String publication, String playout, String playoutNoConsent, String playoutVertical, Integer requiresConsentFrom) {
        // 7 = bits 0..2 (host, publication, playout). If any is missing, z4.f_2.g is called with
        // the mask and descriptor, and no object is built.
        if (7 != (i & 7)) {
            z4.f_2.g(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        if ((i & 8) == 0) {
            this.playoutNoConsent = null;
        } else {
            this.playoutNoConsent = playoutNoConsent;
        }
        if ((i & 16) == 0) {
            this.playoutVertical = null;
        } else {
            this.playoutVertical = playoutVertical;
        }
        if ((i & 32) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    /**
     * Direct constructor. Only the three required strings are passed to m_2.m, and the optional
     * values are stored as given, including null.
     */
    public PlayerConfig(String host, String publication, String playout, String playoutNoConsent, String playoutVertical, Integer requiresConsentFrom) {
        m_2.m(host, "host");
        m_2.m(publication, "publication");
        m_2.m(playout, "playout");
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        this.playoutNoConsent = playoutNoConsent;
        this.playoutVertical = playoutVertical;
        this.requiresConsentFrom = requiresConsentFrom;
    }
}
