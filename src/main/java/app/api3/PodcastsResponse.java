/*
 * Holds one list of Podcast as value, together with static serialization helpers built once when
 * the class loads: a ListSerializer over Podcast's own serializer, and a class descriptor named
 * PodcastsGetResponse. The SerializableWith annotation names the Companion class as the serializer
 * for this type, and the static block creates that Companion before the other two fields.
 */
package app.api3;

import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.config.SerializableWith;
import app.serialization2.ListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.viewmodel.DescriptorHelpers;

import java.util.List;

import nl.beltevia.news.apis.PodcastsApi$PodcastsGetResponse$Companion;
import nl.beltevia.news.models.Podcast;

@SerializableWith(with = PodcastsApi$PodcastsGetResponse$Companion.class)
public final class PodcastsResponse {
    public static final PodcastsApi$PodcastsGetResponse$Companion Companion;
    public static final SerialDescriptor descriptor;
    public static final ListSerializer serializer;
    public final List value;

    public PodcastsResponse(List value) {
        // A null list is rejected here; an empty list is accepted and stored as is.
        CoreUtils.checkParameterNotNull(value, "value");
        this.value = value;
    }

    static {
        Companion = new PodcastsApi$PodcastsGetResponse$Companion();
        ListSerializer arraySerializer = new ListSerializer(Podcast.Companion.serializer(), 0);
        serializer = arraySerializer;
        SerialDescriptor classDescriptor = DescriptorHelpers.classDescriptor("PodcastsGetResponse");
        descriptor = classDescriptor;
    }
}
