/*
 * Holds one list of AudioNode as value, together with static serialization helpers built once when
 * the class loads: a ListSerializer over AudioNode's own serializer, and a class descriptor named
 * GetAudioNodesResponse. The SerializableWith annotation names the Companion class as the
 * serializer for this type, and the static block creates that Companion before the other two
 * fields.
 */
package app.api3;

import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.config.SerializableWith;
import app.serialization2.ListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.viewmodel.DescriptorHelpers;

import java.util.List;

import nl.beltevia.news.apis.InfotainmentApi$GetAudioNodesResponse$Companion;
import nl.beltevia.news.models.AudioNode;

@SerializableWith(with = InfotainmentApi$GetAudioNodesResponse$Companion.class)
public final class AudioNodesResponse {
    public static final InfotainmentApi$GetAudioNodesResponse$Companion Companion;
    public static final SerialDescriptor descriptor;
    public static final ListSerializer serializer;
    public final List value;

    public AudioNodesResponse(List value) {
        // A null list is rejected here; an empty list is accepted and stored as is.
        CoreUtils.checkParameterNotNull(value, "value");
        this.value = value;
    }

    static {
        Companion = new InfotainmentApi$GetAudioNodesResponse$Companion();
        ListSerializer arraySerializer = new ListSerializer(AudioNode.Companion.serializer(), 0);
        serializer = arraySerializer;
        SerialDescriptor classDescriptor = DescriptorHelpers.classDescriptor("GetAudioNodesResponse");
        descriptor = classDescriptor;
    }
}
