/*
 * Wraps the episode list of a programs response. Serialization goes through the companion named in
 * SerializableWith, backed by a list serializer over EpgEpisode elements and a class descriptor
 * named GetProgramsResponse.
 */
package app.api3;

import java.util.List;

import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.config.SerializableWith;
import app.viewmodel.DescriptorHelpers;

import nl.beltevia.news.apis.ProgramsApi$GetProgramsResponse$Companion;
import nl.beltevia.news.models.EpgEpisode;

import app.serialization2.ListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializableWith(with = ProgramsApi$GetProgramsResponse$Companion.class)
public final class ProgramsResponse {

    public static final ProgramsApi$GetProgramsResponse$Companion Companion = new ProgramsApi$GetProgramsResponse$Companion();

    public static final ListSerializer episodesSerializer = new ListSerializer(EpgEpisode.Companion.serializer(), 0);

    public static final SerialDescriptor descriptor = DescriptorHelpers.classDescriptor("GetProgramsResponse");

    public final List episodes;

    public ProgramsResponse(List value) {
        // A null list is rejected here; otherwise the reference is kept as given, so the caller
        // and this object share one list.
        CoreUtils.checkParameterNotNull(value, "value");
        this.episodes = value;
    }

}
