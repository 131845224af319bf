/*
 * Maps AudioNodesResponse one-to-one onto its list payload. deserialize decodes a List through
 * AudioNodesResponse.serializer and wraps it. serialize writes only the value field with that same
 * serializer. The descriptor is shared, so encoded data never contains an enclosing object.
 */
package nl.beltevia.news.apis;

import app.api3.AudioNodesResponse;

import app.checks.CoreUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InfotainmentApi$GetAudioNodesResponse$Companion implements KSerializer {
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        return new AudioNodesResponse((List) AudioNodesResponse.serializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return AudioNodesResponse.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AudioNodesResponse audioNodesResponse = (AudioNodesResponse) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        // The cast on the line above runs first, so a null obj passes the cast and is rejected by
        // this check.
        CoreUtils.checkParameterNotNull(audioNodesResponse, "obj");
        AudioNodesResponse.serializer.serialize(encoder, audioNodesResponse.value);
    }

    public final KSerializer serializer() {
        // Hands back AudioNodesResponse.Companion, not this object.
        return AudioNodesResponse.Companion;
    }
}
