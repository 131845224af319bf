/*
 * Holds one list of VideoRecommendation as value, together with static serialization helpers built
 * once when the class loads: a ListSerializer over VideoRecommendation's own serializer, and a
 * class descriptor named GetVideoRecommendationsResponse. The SerializableWith annotation names
 * the Companion class as the serializer for this type, and the static block creates that Companion
 * before the serializer and descriptor fields.
 */
package app.api3;

import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.config.SerializableWith;
import app.serialization2.ListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.viewmodel.DescriptorHelpers;

import java.util.List;

import nl.beltevia.news.apis.PersonalisationApi$GetVideoRecommendationsResponse$Companion;
import nl.beltevia.news.models.VideoRecommendation;

@SerializableWith(with = PersonalisationApi$GetVideoRecommendationsResponse$Companion.class)
public final class VideoRecommendationsResponse {
    public static final PersonalisationApi$GetVideoRecommendationsResponse$Companion Companion;
    public static final SerialDescriptor descriptor;
    public static final ListSerializer serializer;
    public final List value;

    public VideoRecommendationsResponse(List value) {
        // A null list is rejected here; an empty list is accepted and stored as is.
        CoreUtils.checkParameterNotNull(value, "value");
        this.value = value;
    }

    static {
        Companion = new PersonalisationApi$GetVideoRecommendationsResponse$Companion();
        ListSerializer arraySerializer = new ListSerializer(VideoRecommendation.Companion.serializer(), 0);
        serializer = arraySerializer;
        SerialDescriptor classDescriptor = DescriptorHelpers.classDescriptor("GetVideoRecommendationsResponse");
        descriptor = classDescriptor;
    }
}
