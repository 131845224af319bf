/*
 * Converts ArticleListResponse to and from its bare list. deserialize reads a List with
 * ArticleListResponse.serializer and wraps it in a new ArticleListResponse. serialize unwraps the
 * value field and writes it with the same serializer. Because getDescriptor also returns
 * ArticleListResponse.descriptor, the encoded form carries no wrapper object around the list.
 */
package nl.beltevia.news.apis;

import app.api3.ArticleListResponse;

import app.checks.CoreUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArticleApi$GetArticleListResponse$Companion implements KSerializer {
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        return new ArticleListResponse((List) ArticleListResponse.serializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return ArticleListResponse.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ArticleListResponse articleListResponse = (ArticleListResponse) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        // A null obj gets through the cast above and reaches this check, while a non-null object
        // of another type fails at the cast first.
        CoreUtils.checkParameterNotNull(articleListResponse, "obj");
        ArticleListResponse.serializer.serialize(encoder, articleListResponse.value);
    }

    public final KSerializer serializer() {
        // Returns ArticleListResponse.Companion, not this instance.
        return ArticleListResponse.Companion;
    }
}
