package nl.beltevia.news.models;

import K4.m_2;

import app.player.HashCombiner;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.M_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;
import app.serialization2.w_2;

/**
 * One answer inside a Poll, made of five elements. voteUrl is the only optional one.
 */
@m9.i_2
public final class PollOption {

    public static final Companion Companion = new Companion();
    public final String optionId;
    public final String description;
    public final int voteCount;
    public final double votePercentage;
    public final String voteUrl;

    public PollOption(int seen, String optionId, String description, int voteCount, double votePercentage, String voteUrl) {
        // The first four elements are required; bit 16 marks the optional vote URL.
        if (15 != (seen & 15)) {
            // 15 = 1 + 2 + 4 + 8, which covers id, description, voteCount and votePercentage. If
            // any is missing, the constructor does not return normally.
            z4.f_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionId = optionId;
        this.description = description;
        this.voteCount = voteCount;
        this.votePercentage = votePercentage;
        if ((seen & 16) == 0) {
            this.voteUrl = null;
        } else {
            this.voteUrl = voteUrl;
        }
    }

    /**
     * Uses the same fields as equals. The double is folded as doubleToLongBits XOR its upper 32
     * bits, which matches Double.hashCode. Values that are equal under Double.compare therefore
     * hash the same.
     */
    @Override
    public final int hashCode() {
        int result = this.optionId.hashCode() * 31;
        result = (HashCombiner.addStringHash(this.description, result, 31) + this.voteCount) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.votePercentage);
        return (result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + (this.voteUrl == null ? 0 : this.voteUrl.hashCode());
    }

    @Override
    public final String toString() {
        return EventValidator.appendTail(new StringBuilder("PollOption(id=").append(this.optionId).append(", description=").append(this.description)
                .append(", voteCount=").append(this.voteCount).append(", votePercentage=").append(this.votePercentage)
                .append(", voteUrl="), this.voteUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollOption)) {
            return false;
        }
        PollOption pollOption = (PollOption) obj;
        if (!m_2.d(this.optionId, pollOption.optionId)) {
            return false;
        }
        if (!m_2.d(this.description, pollOption.description)) {
            return false;
        }
        if (this.voteCount != pollOption.voteCount) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hash.
        if (Double.compare(this.votePercentage, pollOption.votePercentage) != 0) {
            return false;
        }
        return m_2.d(this.voteUrl, pollOption.voteUrl);
    }

    public static final class $serializer implements F_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            i0_2 pluginGeneratedDescriptor = new i0_2("nl.beltevia.news.models.PollOption", serializer, 5);
            pluginGeneratedDescriptor.m("id", false);
            pluginGeneratedDescriptor.m("description", false);
            pluginGeneratedDescriptor.m("voteCount", false);
            pluginGeneratedDescriptor.m("votePercentage", false);
            pluginGeneratedDescriptor.m("voteUrl", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Order matters: index 2 must hold the serializer for the int voteCount and index 3 the
         * one for the double votePercentage.
         */
        @Override
        public final KSerializer[] childSerializers() {
            u0_2 stringSerializer = u0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, M_2.a, w_2.a, x4.a.A(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PollOption) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PollOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            o9.a beginStructure = decoder.c(descriptor);
            String id = null;
            String description = null;
            String voteUrl = null;
            // The defaults 0.0 and 0 never reach a PollOption. If either element is missing, the
            // constructor rejects the mask.
            double votePercentage = 0.0d;
            int voteCount = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.t(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seen |= 1;
                    id = beginStructure.r(descriptor, 0);
                } else if (index == 1) {
                    seen |= 2;
                    description = beginStructure.r(descriptor, 1);
                } else if (index == 2) {
                    voteCount = beginStructure.n(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    votePercentage = beginStructure.z(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    voteUrl = (String) beginStructure.v(descriptor, 4, u0_2.a, voteUrl);
                    seen |= 16;
                } else {
                    // Any index outside 0–4 aborts decoding with n_2.
                    throw new n_2(index);
                }
            }
            beginStructure.a(descriptor);
            return new PollOption(seen, id, description, voteCount, votePercentage, voteUrl);
        }

        /**
         * The four required elements are always written, in index order.
         */
        public final void serialize(Encoder encoder, PollOption pollOption) {
            SerialDescriptor descriptor = getDescriptor();
            o9.b_2 beginStructure = encoder.c(descriptor);
            B0.a compositeEncoder = (B0.a) beginStructure;
            compositeEncoder.G(descriptor, 0, pollOption.optionId);
            compositeEncoder.G(descriptor, 1, pollOption.description);
            // Unlike the neighbouring calls, E takes the index first and the descriptor last.
            compositeEncoder.E(2, pollOption.voteCount, descriptor);
            compositeEncoder.A(descriptor, 3, pollOption.votePercentage);
            // A null voteUrl is left out unless compositeEncoder.r(descriptor) returns true. When
            // decoded, it then comes back as null.
            if (compositeEncoder.r(descriptor) || pollOption.voteUrl != null) {
                compositeEncoder.k(descriptor, 4, u0_2.a, pollOption.voteUrl);
            }
            beginStructure.a(descriptor);
        }
    }

    /**
     * serializer() always returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
