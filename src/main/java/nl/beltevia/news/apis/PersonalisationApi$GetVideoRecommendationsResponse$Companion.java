/*
 * Treats VideoRecommendationsResponse as its wrapped list when encoding and decoding. deserialize
 * decodes a List with VideoRecommendationsResponse.serializer and constructs the wrapper around
 * it. serialize emits only the value field. Using the same descriptor keeps the wire format a bare
 * list in both directions.
 */
package nl.beltevia.news.apis;

import app.api3.VideoRecommendationsResponse;

import app.checks.CoreUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonalisationApi$GetVideoRecommendationsResponse$Companion implements KSerializer {
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        return new VideoRecommendationsResponse((List) VideoRecommendationsResponse.serializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return VideoRecommendationsResponse.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VideoRecommendationsResponse videoRecommendationsResponse = (VideoRecommendationsResponse) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        // A null obj survives the cast above and is caught by this check; a value of another type
        // fails at the cast.
        CoreUtils.checkParameterNotNull(videoRecommendationsResponse, "obj");
        VideoRecommendationsResponse.serializer.serialize(encoder, videoRecommendationsResponse.value);
    }

    public final KSerializer serializer() {
        // Returns VideoRecommendationsResponse.Companion, not this serializer object.
        return VideoRecommendationsResponse.Companion;
    }
}
