package nl.beltevia.news.models;

import K4.m_2;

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
 * Recommended video with an optional rating. All three elements are optional and null when absent.
 */
@m9.i_2
public final class VideoRecommendation {
    public static final Companion Companion = new Companion();
    public final String displayId;
    public final String mediaClipId;
    public final VideoAssetRatingProperties rating;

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
            // mediaClipId is element 0 and displayId element 1, the reverse of the field
            // declaration order. The constructor and seen bits follow the descriptor.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.VideoRecommendation", serializer, 3);
            pluginGeneratedSerialDescriptor.m("mediaClipId", true);
            pluginGeneratedSerialDescriptor.m("displayId", true);
            pluginGeneratedSerialDescriptor.m("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            u0_2 stringSerializer = u0_2.a;
            return new KSerializer[]{x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(VideoAssetRatingProperties.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoRecommendation) value);
        }

        @Override
        public VideoRecommendation deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a beginStructure = decoder.c(serialDescriptor);
            // Held as Object and cast only when the value is built. Each stays null if its element
            // never arrives.
            Object mediaClipId = null;
            Object displayId = null;
            Object rating = null;
            boolean running = true;
            int seen = 0;
            // Index -1 ends the loop. The bits are mediaClipId 1, displayId 2 and rating 4, and
            // any other index throws.
            while (running) {
                int index = beginStructure.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    mediaClipId = beginStructure.v(serialDescriptor, 0, u0_2.a, mediaClipId);
                    seen |= 1;
                } else if (index == 1) {
                    displayId = beginStructure.v(serialDescriptor, 1, u0_2.a, displayId);
                    seen |= 2;
                } else if (index == 2) {
                    rating = beginStructure.v(serialDescriptor, 2, VideoAssetRatingProperties.$serializer.INSTANCE, rating);
                    seen |= 4;
                } else {
                    throw new n_2(index);
                }
            }
            beginStructure.a(serialDescriptor);
            return new VideoRecommendation(seen, (String) mediaClipId, (String) displayId, (VideoAssetRatingProperties) rating);
        }

        public final void serialize(Encoder encoder, VideoRecommendation videoRecommendation) {
            m_2.m(encoder, "encoder");
            m_2.m(videoRecommendation, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 beginStructure = encoder.c(serialDescriptor);
            // Null elements are skipped unless r on the descriptor holds. Every default is null,
            // so a skipped element decodes back to null.
            if (beginStructure.r(serialDescriptor) || videoRecommendation.mediaClipId != null) {
                beginStructure.k(serialDescriptor, 0, u0_2.a, videoRecommendation.mediaClipId);
            }
            if (beginStructure.r(serialDescriptor) || videoRecommendation.displayId != null) {
                beginStructure.k(serialDescriptor, 1, u0_2.a, videoRecommendation.displayId);
            }
            if (beginStructure.r(serialDescriptor) || videoRecommendation.rating != null) {
                beginStructure.k(serialDescriptor, 2, VideoAssetRatingProperties.$serializer.INSTANCE, videoRecommendation.rating);
            }
            beginStructure.a(serialDescriptor);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRecommendation)) {
            return false;
        }
        VideoRecommendation videoRecommendation = (VideoRecommendation) obj;
        if (!m_2.d(this.mediaClipId, videoRecommendation.mediaClipId) || !m_2.d(this.displayId, videoRecommendation.displayId) || !m_2.d(this.rating, videoRecommendation.rating)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same fields as equals with a multiplier of 31; a null field adds 0.
        int hashCode = (((this.mediaClipId == null ? 0 : this.mediaClipId.hashCode()) * 31) + (this.displayId == null ? 0 : this.displayId.hashCode())) * 31;
        VideoAssetRatingProperties videoAssetRatingProperties = this.rating;
        return hashCode + (videoAssetRatingProperties == null ? 0 : videoAssetRatingProperties.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "VideoRecommendation(mediaClipId=" + this.mediaClipId + ", displayId=" + this.displayId + ", rating=" + this.rating + ')';
    }

    /**
     * seen = 4 means only rating was present, so both ids become null. Any argument whose bit is
     * clear is dropped even if it is non-null.
     */
    public VideoRecommendation(int seen, String mediaClipId, String displayId, VideoAssetRatingProperties videoAssetRatingProperties) {
        this.mediaClipId = (seen & 1) == 0 ? null : mediaClipId;
        this.displayId = (seen & 2) == 0 ? null : displayId;
        this.rating = (seen & 4) == 0 ? null : videoAssetRatingProperties;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
