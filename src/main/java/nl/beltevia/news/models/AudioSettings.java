package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;

/**
 * Serializable model with one optional element; when showMiniPlayer is missing from the input it
 * ends up null.
 */
@m9.i_2
public final class AudioSettings {
    public static final Companion Companion = new Companion();
    public final Boolean showMiniPlayer;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.AudioSettings", INSTANCE, 1);
            // The true flag marks the element as optional, so the constructor has no
            // required-field check.
            pluginGeneratedSerialDescriptor.m("showMiniPlayer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers must follow descriptor order; index 0 is showMiniPlayer.
            return new KSerializer[]{x4.a.A(p9.g_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final AudioSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a compositeDecoder = decoder.c(serialDescriptor);
            Boolean bool = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // An index of -1 ends the object. Any index other than 0 is unknown to this
                // descriptor and throws n_2.
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    // If the key repeats, the earlier value is passed in and the later read wins.
                    bool = (Boolean) compositeDecoder.v(serialDescriptor, 0, p9.g_2.a, bool);
                    seen = 1;
                }
            }
            // The structure is closed before construction, so a decoding error there stops the
            // object from being built.
            compositeDecoder.a(serialDescriptor);
            return new AudioSettings(seen, bool);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioSettings) value);
        }

        public final void serialize(Encoder encoder, AudioSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 compositeEncoder = encoder.c(serialDescriptor);
            // A null showMiniPlayer is omitted unless the encoder asks for defaults. Decoding an
            // omitted element still yields null, so the round trip holds.
            boolean encodeDefault = compositeEncoder.r(serialDescriptor);
            Boolean bool = value.showMiniPlayer;
            if (encodeDefault || bool != null) {
                compositeEncoder.k(serialDescriptor, 0, p9.g_2.a, bool);
            }
            compositeEncoder.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen tells whether showMiniPlayer was present in the input.
    public AudioSettings(int seen, Boolean showMiniPlayer) {
        // A clear bit 0 means the element was absent, which gives the same null as an explicit
        // null.
        if ((seen & 1) == 0) {
            this.showMiniPlayer = null;
        } else {
            this.showMiniPlayer = showMiniPlayer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSettings)) {
            return false;
        }
        AudioSettings audioSettings = (AudioSettings) obj;
        return Intrinsics.areEqual(this.showMiniPlayer, audioSettings.showMiniPlayer);
    }

    public final int hashCode() {
        Boolean bool = this.showMiniPlayer;
        // Null hashes to 0 so that hashCode stays consistent with areEqual in equals.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public final String toString() {
        return "AudioSettings(showMiniPlayer=" + this.showMiniPlayer + ")";
    }
}
