/*
 * Holds one list of ArticleMetadata as value, together with static serialization helpers built
 * once when the class loads: a ListSerializer over ArticleMetadata's own serializer, and a class
 * descriptor named GetArticleListResponse. The SerializableWith annotation names the Companion
 * class as the serializer for this type, and the static block creates that Companion before the
 * other two fields.
 */
package app.api3;

import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.config.SerializableWith;
import app.serialization2.ListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.viewmodel.DescriptorHelpers;

import java.util.List;

import nl.beltevia.news.apis.ArticleApi$GetArticleListResponse$Companion;
import nl.beltevia.news.models.ArticleMetadata;

@SerializableWith(with = ArticleApi$GetArticleListResponse$Companion.class)
public final class ArticleListResponse {
    public static final ArticleApi$GetArticleListResponse$Companion Companion;
    public static final SerialDescriptor descriptor;
    public static final ListSerializer serializer;
    public final List value;

    public ArticleListResponse(List value) {
        // A null list is rejected here; an empty list is accepted and stored as is.
        CoreUtils.checkParameterNotNull(value, "value");
        this.value = value;
    }

    static {
        Companion = new ArticleApi$GetArticleListResponse$Companion();
        ListSerializer arraySerializer = new ListSerializer(ArticleMetadata.Companion.serializer(), 0);
        serializer = arraySerializer;
        SerialDescriptor classDescriptor = DescriptorHelpers.classDescriptor("GetArticleListResponse");
        descriptor = classDescriptor;
    }
}
