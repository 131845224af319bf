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

@m9.i_2
public final class UpdateDeviceToken {
    public static final Companion Companion = new Companion();
    public final String firebaseToken;

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen is a bit mask of the fields present in the input
    public UpdateDeviceToken(final int seen, final String firebaseToken) {
        // firebaseToken is required
        if (1 != (seen & 1)) {
            // Mask 1 is bit 0, firebaseToken. If the input has no firebaseToken element, seen & 1
            // is 0 and construction stops before the field is assigned.
            z4.f_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Guarantees the field is never assigned if the call above returns.
            throw null;
        }
        this.firebaseToken = firebaseToken;
    }

    /**
     * Constructor for building an instance directly rather than through deserialization.
     */
    public UpdateDeviceToken(final String firebaseToken) {
        m_2.m(firebaseToken, "firebaseToken");
        this.firebaseToken = firebaseToken;
    }

    @Override
    public final String toString() {
        return o_2.q(new StringBuilder("UpdateDeviceToken(firebaseToken="), this.firebaseToken, ")");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDeviceToken)) {
            return false;
        }
        return m_2.d(this.firebaseToken, ((UpdateDeviceToken)other).firebaseToken);
    }

    @Override
    public final int hashCode() {
        // There is no null branch, unlike TwitterURL. This relies on firebaseToken always having
        // been set by one of the constructors.
        return this.firebaseToken.hashCode();
    }

    public static final class $serializer implements F_2
    {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Unlike the optional fields elsewhere, the string serializer is not wrapped by
            // x4.a.A, because the field is required.
            return new KSerializer[] { u0_2.a };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final UpdateDeviceToken deserialize(final Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            final o9.a compositeDecoder = decoder.c(descriptor);

            String firebaseToken = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = compositeDecoder.t(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // Read with r rather than v with a serializer, the same way Twitter reads
                        // its required url.
                        firebaseToken = compositeDecoder.r(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    default: {
                        throw new n_2(index);
                    }
                }
            }
            compositeDecoder.a(descriptor);
            return new UpdateDeviceToken(seen, firebaseToken);
        }

        public final void serialize(final Encoder encoder, final UpdateDeviceToken updateDeviceToken) {
            m_2.m(encoder, "encoder");
            m_2.m(updateDeviceToken, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            final o9.b_2 compositeEncoder = encoder.c(descriptor);
            ((B0.a)compositeEncoder).G(descriptor, 0, updateDeviceToken.firebaseToken);
            // firebaseToken is written unconditionally, so deserializing the output satisfies the
            // required-field check.
            compositeEncoder.a(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (UpdateDeviceToken)o);
        }

        static {
            final i0_2 serialDescriptor = new i0_2("nl.beltevia.news.models.UpdateDeviceToken", $serializer.INSTANCE, 1);
            // false marks firebaseToken as required, which makes bit 0 mandatory in the
            // deserialization constructor.
            serialDescriptor.m("firebaseToken", false);
            descriptor = serialDescriptor;
        }
    }
}
