/*
 * Pairs a media clip id and a display id with an optional VideoAssetRatingProperties block, and
 * carries the kotlinx.serialization code for it. All three elements are optional and nullable, so
 * decoding never fails on a missing field, and an empty object yields an instance with every field
 * null. The $serializer reads elements into untyped locals, notes in a bitmask which ones arrived
 * and casts them when it calls the constructor. Writing skips null fields unless defaults are
 * requested.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class VideoRecommendation {
    public static final Companion Companion = new Companion();
    public final String displayId;
    public final String mediaClipId;
    /**
     * Same type as VideoAsset.rating, decoded and encoded by the same nested serializer.
     */
    public final VideoAssetRatingProperties rating;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
            // Three optional elements. mediaClipId is index 0 and displayId index 1, although the
            // fields are declared the other way round; the bitmask and encode calls use these
            // indexes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendation", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("mediaClipId", true);
            pluginGeneratedSerialDescriptor.addElement("displayId", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor, and each entry is nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VideoAssetRatingProperties.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoRecommendation) value);
        }

        @Override
        public VideoRecommendation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Held as Object and cast only when the result is built; null casts without error, so
            // missing elements pass through as null.
            Object mediaClipId = null;
            Object displayId = null;
            Object rating = null;
            boolean running = true;
            // Bits 1, 2 and 4 mark mediaClipId, displayId and rating; input with only displayId
            // gives seen = 2.
            int seen = 0;
            while (running) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    mediaClipId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mediaClipId);
                    seen |= 1;
                } else if (index == 1) {
                    displayId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayId);
                    seen |= 2;
                } else if (index == 2) {
                    rating = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, VideoAssetRatingProperties.$serializer.INSTANCE, rating);
                    seen |= 4;
                } else {
                    // Any index other than -1 or 0 to 2 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new VideoRecommendation(seen, (String) mediaClipId, (String) displayId, (VideoAssetRatingProperties) rating);
        }

        public final void serialize(Encoder encoder, VideoRecommendation videoRecommendation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(videoRecommendation, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Null fields are left out unless the encoder writes defaults, and non-null ones are
            // written in index order.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || videoRecommendation.mediaClipId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, videoRecommendation.mediaClipId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || videoRecommendation.displayId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoRecommendation.displayId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || videoRecommendation.rating != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, VideoAssetRatingProperties.$serializer.INSTANCE, videoRecommendation.rating);
            }
            beginStructure.endStructure(serialDescriptor);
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
        // Null-aware comparison of all three fields; rating is compared through
        // VideoAssetRatingProperties.equals.
        if (!Intrinsics.areEqual(this.mediaClipId, videoRecommendation.mediaClipId) || !Intrinsics.areEqual(this.displayId, videoRecommendation.displayId) || !Intrinsics.areEqual(this.rating, videoRecommendation.rating)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Multiply-by-31 chain over mediaClipId, displayId and rating. Null adds 0, so an all-null
        // instance hashes to ((0 * 31 + 0) * 31) + 0 = 0.
        int hashCode = (((this.mediaClipId == null ? 0 : this.mediaClipId.hashCode()) * 31) + (this.displayId == null ? 0 : this.displayId.hashCode())) * 31;
        VideoAssetRatingProperties videoAssetRatingProperties = this.rating;
        return hashCode + (videoAssetRatingProperties == null ? 0 : videoAssetRatingProperties.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "VideoRecommendation(mediaClipId=" + this.mediaClipId + ", displayId=" + this.displayId + ", rating=" + this.rating + ')';
    }

    /**
     * Constructor used by deserialize; a clear bit replaces the argument with null. With seen = 2,
     * only displayId keeps its value.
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
