/*
 * Reads and writes PodcastsResponse as nothing but its list. deserialize wraps the List produced
 * by PodcastsResponse.serializer in a new PodcastsResponse. serialize writes the value field with
 * that serializer. The shared descriptor means no surrounding object appears in the encoded data.
 */
package nl.beltevia.news.apis;

import app.api3.PodcastsResponse;

import app.checks.CoreUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PodcastsApi$PodcastsGetResponse$Companion implements KSerializer {
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        return new PodcastsResponse((List) PodcastsResponse.serializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return PodcastsResponse.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PodcastsResponse podcastsResponse = (PodcastsResponse) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        // Because the cast happens first, this check only ever sees a null obj; an object of
        // another type fails earlier.
        CoreUtils.checkParameterNotNull(podcastsResponse, "obj");
        PodcastsResponse.serializer.serialize(encoder, podcastsResponse.value);
    }

    public final KSerializer serializer() {
        // Gives back PodcastsResponse.Companion, not this instance.
        return PodcastsResponse.Companion;
    }
}
