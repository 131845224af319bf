/*
 * Reads and writes ProgramsResponse as its bare episode list. Unlike most of these wrappers, it
 * goes through episodesSerializer and the episodes field. deserialize wraps the decoded List in a
 * new ProgramsResponse, and serialize writes only episodes. The descriptor is
 * ProgramsResponse.descriptor in both directions.
 */
package nl.beltevia.news.apis;

import app.api3.ProgramsResponse;

import app.checks.CoreUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgramsApi$GetProgramsResponse$Companion implements KSerializer {
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        return new ProgramsResponse((List) ProgramsResponse.episodesSerializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return ProgramsResponse.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProgramsResponse programsResponse = (ProgramsResponse) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        // A null obj passes the cast above and is stopped here; a value of another type fails at
        // the cast.
        CoreUtils.checkParameterNotNull(programsResponse, "obj");
        ProgramsResponse.episodesSerializer.serialize(encoder, programsResponse.episodes);
    }

    public final KSerializer serializer() {
        // Returns ProgramsResponse.Companion, not this object.
        return ProgramsResponse.Companion;
    }
}
