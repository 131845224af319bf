/*
 * Turns one JSON media asset into an ImageAsset, VideoAsset or AudioAsset, chosen by the object's
 * "type" string. The full object is re-encoded as text and decoded with the matching serializer
 * through the decoder's own Json instance. Input must come from a JSON decoder and must be a JSON
 * object; otherwise deserialize throws SerializationException. An unrecognised type is logged as a
 * warning and replaced by an UnsupportedMediaAsset that carries the type string, so one unknown
 * asset does not fail the enclosing response.
 */
package app.news.serialization;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.api2.Logger2;
import logging.LogLevel;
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


import kotlin.collections.MapsKt;

public final class MediaAssetSerializer implements KSerializer<Object> {
    /**
     * Empty class descriptor named "MediaAsset"; it lists no elements because decoding works on
     * the raw JSON tree.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("MediaAsset", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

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
        JsonDecoder jsonInput = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonInput == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        JsonElement jsonElement = jsonInput.decodeJsonElement();
        // Non-object elements are turned into null so that the single null check below rejects
        // them.
        if (!(jsonElement instanceof JsonObject)) {
            jsonElement = null;
        }
        JsonObject jsonObject = (JsonObject) jsonElement;
        if (jsonObject == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(jsonInput.decodeJsonElement().getClass())));
        }
        String jsonObject2 = jsonObject.toString();
        // A missing "type" key throws from getValue, and a non-primitive value throws from
        // getJsonPrimitive; neither case reaches the warning fallback.
        String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        // Each branch first compares the hash with a constant and then confirms the exact literal
        // with equals, so a string that only shares a hash still falls through to the fallback.
        int hashCode = content.hashCode();
        if (hashCode != -663100871) {
            if (hashCode != -62485730) {
                if (hashCode == 1069938686 && content.equals("image-asset")) {
                    return (MediaAsset2) ((JsonDecoder) decoder).getJson().decodeFromString(ImageAsset.Companion.serializer(), jsonObject2);
                }
            } else if (content.equals("video-asset")) {
                return (MediaAsset2) ((JsonDecoder) decoder).getJson().decodeFromString(VideoAsset.Companion.serializer(), jsonObject2);
            }
        } else if (content.equals("audio-asset")) {
            return (MediaAsset2) ((JsonDecoder) decoder).getJson().decodeFromString(AudioAsset.Companion.serializer(), jsonObject2);
        }
        // Reached by every type not matched above, including a string whose hash matches but whose
        // equals test fails.
        String message = "Unsupported asset type found in response: ".concat(content);
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.log(LogLevel.Warning, null, message);
        // The fallback's id embeds the type string and a random int, e.g. "gif-asset" gives
        // something like unsupported-gif-asset-1834.
        return new UnsupportedMediaAsset(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
