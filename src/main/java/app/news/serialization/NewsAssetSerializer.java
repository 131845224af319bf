/*
 * Decodes the BaseNewsAsset family from JSON by dispatching on the "type" field. Three known types
 * are decoded a second time from the object's text with their concrete serializers, reusing the
 * outer decoder's Json configuration. Anything else is logged as a warning and turned into an
 * UnsupportedNewsAsset, so an unrecognised asset yields a placeholder rather than an exception.
 */
package app.news.serialization;

import app.api2.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import app.content2.AssetType;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import logging.LogLevel;
import app.player.HashCombiner;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.SearchResultAsset;

public final class NewsAssetSerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public NewsAssetSerializer() {
        // Element-less descriptor named BaseNewsAsset. deserialize never reads it.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("BaseNewsAsset", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts to BaseNewsAsset before the null checks, so a value of another class fails with
        // ClassCastException.
        BaseNewsAsset baseNewsAsset = (BaseNewsAsset) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(baseNewsAsset, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BaseNewsAsset asset;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Non-JSON decoders are rejected, because the type can only be read from the raw element
        // tree.
        JsonDecoder input = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
        if (input == null) {
            throw new SerializationException(HashCombiner.concat("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        JsonElement node = input.decodeJsonElement();
        // Arrays, primitives and JSON null are refused with a SerializationException, because only
        // an object can carry the type field.
        JsonObject jsonObject = (JsonObject) (node instanceof JsonObject ? node : null);
        if (jsonObject == null) {
            throw new SerializationException(HashCombiner.concat("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(input.decodeJsonElement().getClass())));
        }
        // Text form of the object already consumed from the input, fed to whichever concrete
        // serializer is chosen below.
        String text = jsonObject.toString();
        // Throws NoSuchElementException when "type" is absent, and an exception from
        // getJsonPrimitive when its value is an object or array.
        String typeString = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        BaseNewsAsset$Type$Companion companion = AssetType.Companion;
        // The comparisons are exact and checked in order. For example, "search-result-asset" fails
        // the first two tests and decodes as a SearchResultAsset.
        if (Intrinsics.areEqual(typeString, "news-asset")) {
            asset = (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(NewsAsset.Companion.serializer(), text);
        } else if (Intrinsics.areEqual(typeString, "news-category-list-asset")) {
            asset = (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(NewsCategoryListAsset.Companion.serializer(), text);
        } else if (Intrinsics.areEqual(typeString, "search-result-asset")) {
            asset = (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(SearchResultAsset.Companion.serializer(), text);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("Unsupported asset type found in response: ");
            builder.append(typeString);
            String message = builder.toString();
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel.Warning, null, message);
            // The warning carries the type, as in "Unsupported asset type found in response:
            // video". The placeholder's id is built from the same string.
            asset = new UnsupportedNewsAsset(typeString);
        }
        return asset;
    }
}
