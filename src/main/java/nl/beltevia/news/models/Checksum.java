package nl.beltevia.news.models;

import K4.m_2;

import events.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.i_2;
import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

@i_2
public final class Checksum {
	public static final Companion Companion = new Companion();
    public final String md5;

    // seenMask has one bit per field present in the input; md5 is required
    public Checksum(int seenMask, String md5) {
        // md5 is the only element, so seenMask must have bit 1 set. For example, a seenMask of 0
        // (empty input) fails here.
        if (1 != (seenMask & 1)) {
            z4.f_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.md5 = md5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checksum)) {
            return false;
        }
        if (!m_2.d(this.md5, ((Checksum) obj).md5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // md5 is dereferenced directly, so it must be non-null.
        return this.md5.hashCode();
    }

    @Override
    public final String toString() {
        return EventValidator.q(new StringBuilder("Checksum(md5="), this.md5, ")");
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.Checksum", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("md5", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{u0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Checksum deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a compositeDecoder = decoder.c(serialDescriptor);
            String md5 = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 or -1 throws n_2. A repeated md5 element overwrites
                    // the earlier value, and mask is simply set to 1 again.
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    md5 = compositeDecoder.r(serialDescriptor, 0);
                    mask = 1;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new Checksum(mask, md5);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Checksum) value);
        }

        public final void serialize(Encoder encoder, Checksum checksum) {
            m_2.m(encoder, "encoder");
            m_2.m(checksum, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 compositeEncoder = encoder.c(serialDescriptor);
            ((B0.a) compositeEncoder).G(serialDescriptor, 0, checksum.md5);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
