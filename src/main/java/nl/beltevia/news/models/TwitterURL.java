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
public final class TwitterURL {
    public final String url;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen is a bit mask of the fields present in the input
    public TwitterURL(final int seen, final String url) {
        // Bit 0 set means url was present in the input. When it is clear, url is always null.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        return o_2.q(new StringBuilder("TwitterURL(url="), this.url, ")");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitterURL)) {
            return false;
        }
        return m_2.d(this.url, ((TwitterURL)other).url);
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0, consistent with equals treating two null urls as equal.
        return (this.url == null) ? 0 : this.url.hashCode();
    }

    public static final class $serializer implements F_2
    {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // url is optional, so its string serializer is wrapped by x4.a.A.
            return new KSerializer[] { x4.a.A(u0_2.a) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final TwitterURL deserialize(final Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            final o9.a compositeDecoder = decoder.c(descriptor);
            String url = null;

            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Index 0 is the only valid element. Any other index except the end marker -1
                // throws n_2.
                final int index = compositeDecoder.t(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        url = (String)compositeDecoder.v(descriptor, 0, u0_2.a, url);
                        seen |= 0x1;
                        break;
                    }
                    default: {
                        throw new n_2(index);
                    }
                }
            }
            compositeDecoder.a(descriptor);
            return new TwitterURL(seen, url);
        }

        public final void serialize(final Encoder encoder, final TwitterURL twitterURL) {
            m_2.m(encoder, "encoder");
            m_2.m(twitterURL, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            final o9.b_2 compositeEncoder = encoder.c(descriptor);
            // A null url is omitted unless r(descriptor) says to write it. Reading the output back
            // gives the same null.
            if (compositeEncoder.r(descriptor) || twitterURL.url != null) {
                compositeEncoder.k(descriptor, 0, u0_2.a, twitterURL.url);
            }
            compositeEncoder.a(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (TwitterURL)o);
        }

        static {
            final i0_2 serialDescriptor = new i0_2("nl.beltevia.news.models.TwitterURL", $serializer.INSTANCE, 1);
            // true marks url as optional, which is why decoding never fails when it is absent.
            serialDescriptor.m("url", true);
            descriptor = serialDescriptor;
        }
    }
}
