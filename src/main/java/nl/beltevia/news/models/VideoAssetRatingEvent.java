package nl.beltevia.news.models;

import K4.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.E_2;
import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.w_2;

/**
 * Rating event. rating is required; minProgressPercentage is optional and null when absent.
 */
@m9.i_2
public final class VideoAssetRatingEvent {
    public static final Companion Companion = new Companion();
    public final float rating;
    public final Double minProgressPercentage;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.VideoAssetRatingEvent", serializer, 2);
            pluginGeneratedSerialDescriptor.m("rating", false);
            pluginGeneratedSerialDescriptor.m("minProgressPercentage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows the descriptor: rating, then minProgressPercentage.
            return new KSerializer[]{E_2.a, x4.a.A(w_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAssetRatingEvent) value);
        }

        @Override
        public VideoAssetRatingEvent deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a beginStructure = decoder.c(serialDescriptor);
            // 0.0f is only a placeholder. If rating never arrives, bit 1 stays clear and the
            // constructor takes its required-element path.
            float rating = 0.0f;
            Object minProgressPercentage = null;
            boolean running = true;
            int seen = 0;
            // Index -1 ends the loop. Each element read sets its seen bit (rating 1,
            // minProgressPercentage 2), and any other index throws.
            while (running) {
                int index = beginStructure.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    rating = beginStructure.D(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    minProgressPercentage = beginStructure.v(serialDescriptor, 1, w_2.a, minProgressPercentage);
                    seen |= 2;
                } else {
                    throw new n_2(index);
                }
            }
            beginStructure.a(serialDescriptor);
            return new VideoAssetRatingEvent(seen, rating, (Double) minProgressPercentage);
        }

        public final void serialize(Encoder encoder, VideoAssetRatingEvent videoAssetRatingEvent) {
            m_2.m(encoder, "encoder");
            m_2.m(videoAssetRatingEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 beginStructure = encoder.c(serialDescriptor);
            B0.a elementEncoder = (B0.a) beginStructure;
            // rating is always written. minProgressPercentage is written only when non-null,
            // unless r on the descriptor holds.
            elementEncoder.C(serialDescriptor, 0, videoAssetRatingEvent.rating);
            if (elementEncoder.r(serialDescriptor) || videoAssetRatingEvent.minProgressPercentage != null) {
                elementEncoder.k(serialDescriptor, 1, w_2.a, videoAssetRatingEvent.minProgressPercentage);
            }
            beginStructure.a(serialDescriptor);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAssetRatingEvent)) {
            return false;
        }
        VideoAssetRatingEvent videoAssetRatingEvent = (VideoAssetRatingEvent) obj;
        // Float.compare is used rather than == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches floatToIntBits in hashCode.
        if (Float.compare(this.rating, videoAssetRatingEvent.rating) != 0 || !m_2.d(this.minProgressPercentage, videoAssetRatingEvent.minProgressPercentage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.rating) * 31;
        Double progress = this.minProgressPercentage;
        return floatToIntBits + (progress == null ? 0 : progress.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "VideoAssetRatingEvent(rating=" + this.rating + ", minProgressPercentage=" + this.minProgressPercentage + ')';
    }

    /**
     * seen = 3 keeps both values. seen = 1 keeps rating and sets minProgressPercentage to null,
     * even if a value was passed.
     */
    public VideoAssetRatingEvent(int seen, float rating, Double minProgressPercentage) {
        if (1 != (seen & 1)) {
            z4.f_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.rating = rating;
        if ((seen & 2) == 0) {
            this.minProgressPercentage = null;
        } else {
            this.minProgressPercentage = minProgressPercentage;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
