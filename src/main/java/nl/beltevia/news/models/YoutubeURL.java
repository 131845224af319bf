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
 * Holds one optional url. No field is required, so an empty object decodes to url null.
 */
@m9.i_2
public final class YoutubeURL {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * Bit 0 of seen0 marks url as read. Without it, url is null even when an argument is given.
     */
    public YoutubeURL(int seen0, String url) {
        if ((seen0 & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
    
    @Override
    public final String toString() {
        return o_2.q(new StringBuilder("YoutubeURL(url="), this.url, ")");
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeURL)) {
            return false;
        }
        if (!m_2.d(this.url, ((YoutubeURL) obj).url)) {
            return false;
        }
        return true;
    }
    
    /**
     * A null url hashes to 0.
     */
    @Override
    public final int hashCode() {
        String url = this.url;
        if (url == null) {
            return 0;
        }
        return url.hashCode();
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
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.YoutubeURL", serializer, 1);
            pluginGeneratedSerialDescriptor.m("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{x4.a.A(u0_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        /**
         * Only index 0 is known, so the mask ends as 0 or 1. Any other index throws n_2.
         */
        @Override
        public final YoutubeURL deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a input = decoder.c(serialDescriptor);
            boolean running = true;
            int mask = 0;
            String url = null;
            while (running) {
                int index = input.t(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    url = (String) input.v(serialDescriptor, 0, u0_2.a, url);
                    mask |= 1;
                } else {
                    running = false;
                }
            }
            input.a(serialDescriptor);
            return new YoutubeURL(mask, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (YoutubeURL) value);
        }

        public final void serialize(Encoder encoder, YoutubeURL youtubeURL) {
            m_2.m(encoder, "encoder");
            m_2.m(youtubeURL, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 output = encoder.c(serialDescriptor);
            // url is skipped when null unless output.r returns true. Decoding that result leaves
            // url null again.
            if (output.r(serialDescriptor) || youtubeURL.url != null) {
                output.k(serialDescriptor, 0, u0_2.a, youtubeURL.url);
            }
            output.a(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
