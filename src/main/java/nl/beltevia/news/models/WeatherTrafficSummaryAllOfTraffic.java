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
 * Traffic block holding one optional length string. An empty object decodes to length null.
 */
@m9.i_2
public final class WeatherTrafficSummaryAllOfTraffic {
    public static final Companion Companion = new Companion();
    public final String length;

    /**
     * Bit 1 marks length as present. When the bit is clear, the passed value is ignored and length
     * is null.
     */
    public WeatherTrafficSummaryAllOfTraffic(int seen, String length) {
        if ((seen & 1) == 0) {
            this.length = null;
        } else {
            this.length = length;
        }
    }

    public int hashCode() {
        String str = this.length;
        // A null length hashes to 0, as does an instance decoded from an empty object.
        return str == null ? 0 : str.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WeatherTrafficSummaryAllOfTraffic) && m_2.d(this.length, ((WeatherTrafficSummaryAllOfTraffic) other).length);
    }

    public String toString() {
        return o_2.q(new StringBuilder("WeatherTrafficSummaryAllOfTraffic(length="), this.length, ")");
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
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic", serializer, 1);
            pluginGeneratedSerialDescriptor.m("length", true);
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
            return new KSerializer[]{x4.a.A(u0_2.a)};
        }

        @Override
        public final WeatherTrafficSummaryAllOfTraffic deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a composite = decoder.c(serialDescriptor);
            String str = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 throws n_2.
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    str = (String) composite.v(serialDescriptor, 0, u0_2.a, str);
                    // Plain assignment instead of OR, because length is the only element and 1 the
                    // only possible bit.
                    seen = 1;
                }
            }
            composite.a(serialDescriptor);
            return new WeatherTrafficSummaryAllOfTraffic(seen, str);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherTrafficSummaryAllOfTraffic) value);
        }

        public final void serialize(Encoder encoder, WeatherTrafficSummaryAllOfTraffic self) {
            m_2.m(encoder, "encoder");
            m_2.m(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 composite = encoder.c(serialDescriptor);
            // length is written only when composite.r returns true or it is non-null.
            if (composite.r(serialDescriptor) || self.length != null) {
                composite.k(serialDescriptor, 0, u0_2.a, self.length);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }
    }
}
