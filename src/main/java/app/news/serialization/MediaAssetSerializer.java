package app.news.serialization;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.api2.Logger2;
import app.logging.LogLevel;
import app.player.HashCombiner;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.MediaAsset2;
import nl.beltevia.news.models.VideoAsset;

import app.serialization2.m0_2;

import app.util.collections.w_2;

/**
 * Picks image, video or audio decoding by the "type" field. Any other value yields an
 * UnsupportedMediaAsset instead of an exception.
 */
public final class MediaAssetSerializer implements KSerializer {
    public final m0_2 descriptor = CompositeEncoder.createDescriptor("MediaAsset");

    // Serialization writes nothing for this type.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaAsset2 mediaAsset2 = (MediaAsset2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mediaAsset2, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A non-JSON decoder throws, because the type field is read from the raw element first.
        q9.j_2 jsonInput = decoder instanceof q9.j_2 ? (q9.j_2) decoder : null;
        if (jsonInput == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        q9.k_2 jsonElement = jsonInput.l();
        if (!(jsonElement instanceof q9.v_2)) {
            jsonElement = null;
        }
        q9.v_2 jsonObject = (q9.v_2) jsonElement;
        if (jsonObject == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(jsonInput.l().getClass())));
        }
        String jsonObject2 = jsonObject.toString();
        String content = q9.l_2.c((q9.k_2) w_2.R(jsonObject, "type")).b();
        // The hash only narrows the candidates. Each branch still checks equals, so a different
        // string with a matching hash falls through to the unsupported path.
        int hashCode = content.hashCode();
        if (hashCode != -663100871) {
            if (hashCode != -62485730) {
                if (hashCode == 1069938686 && content.equals("image-asset")) {
                    return (MediaAsset2) ((q9.j_2) decoder).u().b(ImageAsset.Companion.serializer(), jsonObject2);
                }
            } else if (content.equals("video-asset")) {
                return (MediaAsset2) ((q9.j_2) decoder).u().b(VideoAsset.Companion.serializer(), jsonObject2);
            }
        } else if (content.equals("audio-asset")) {
            return (MediaAsset2) ((q9.j_2) decoder).u().b(AudioAsset.Companion.serializer(), jsonObject2);
        }
        // Reached for every unmatched type, including equal hashes with different text.
        String message = "Unsupported asset type found in response: ".concat(content);
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.log(LogLevel.Warning, null, message);
        // The fallback keeps the original type string in its id, which ties it to the logged
        // value.
        return new UnsupportedMediaAsset(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
