/*
 * Holds one list of Component as value, together with static serialization helpers built once when
 * the class loads: a ListSerializer over Component's own serializer, and a class descriptor named
 * GetPageRecommendationsResponse. The SerializableWith annotation names the Companion class as the
 * serializer for this type, and the static block creates that Companion before the serializer and
 * descriptor fields.
 */
package app.api3;

import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.config.SerializableWith;
import app.serialization2.ListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.viewmodel.DescriptorHelpers;

import java.util.List;

import nl.beltevia.news.apis.PersonalisationApi$GetPageRecommendationsResponse$Companion;
import nl.beltevia.news.models.Component;

@SerializableWith(with = PersonalisationApi$GetPageRecommendationsResponse$Companion.class)
public final class PageRecommendationsResponse {
    public static final PersonalisationApi$GetPageRecommendationsResponse$Companion Companion;
    public static final SerialDescriptor descriptor;
    public static final ListSerializer serializer;
    public final List value;

    public PageRecommendationsResponse(List value) {
        // A null list is rejected here; an empty list is accepted and stored as is.
        CoreUtils.checkParameterNotNull(value, "value");
        this.value = value;
    }

    static {
        Companion = new PersonalisationApi$GetPageRecommendationsResponse$Companion();
        ListSerializer arraySerializer = new ListSerializer(Component.Companion.serializer(), 0);
        serializer = arraySerializer;
        SerialDescriptor classDescriptor = DescriptorHelpers.classDescriptor("GetPageRecommendationsResponse");
        descriptor = classDescriptor;
    }
}
