/*
 * Encodes PageRecommendationsResponse as the plain list it holds. deserialize builds a new
 * PageRecommendationsResponse around the List that PageRecommendationsResponse.serializer decodes.
 * serialize passes just the value field to that serializer. getDescriptor returns the same
 * descriptor, so both directions agree on a list shape with no wrapper.
 */
package nl.beltevia.news.apis;

import app.api3.PageRecommendationsResponse;

import app.checks.CoreUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonalisationApi$GetPageRecommendationsResponse$Companion implements KSerializer {
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        return new PageRecommendationsResponse((List) PageRecommendationsResponse.serializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return PageRecommendationsResponse.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PageRecommendationsResponse pageRecommendationsResponse = (PageRecommendationsResponse) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        // obj has already been cast by this point, so only a null reaches this check; an object of
        // another type fails earlier with a ClassCastException.
        CoreUtils.checkParameterNotNull(pageRecommendationsResponse, "obj");
        PageRecommendationsResponse.serializer.serialize(encoder, pageRecommendationsResponse.value);
    }

    public final KSerializer serializer() {
        // The result is PageRecommendationsResponse.Companion, not this instance.
        return PageRecommendationsResponse.Companion;
    }
}
