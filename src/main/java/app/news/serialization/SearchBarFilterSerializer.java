/*
 * Decodes a search bar filter from JSON by reading its "type" field. "filter-chip" objects become
 * SearchBarFilterChip; any other value is logged as a warning and yields an
 * UnknownSearchBarFilter. The JSON object is turned back into text and decoded again through the
 * decoder's own Json instance, so the chip serializer sees every field. Non-JSON decoders and
 * non-object elements end in SerializationException.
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
import content.SearchBarFilterType;
import logging.LogLevel;
import app.player.HashCombiner;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.SearchBarFilter;
import nl.beltevia.news.models.SearchBarFilter$Type$Companion;
import nl.beltevia.news.models.SearchBarFilterChip;


import kotlin.collections.MapsKt;

public final class SearchBarFilterSerializer implements KSerializer<Object> {
    /**
     * Empty class descriptor named "SearchBarFilter"; it declares no elements because decoding
     * reads the JSON tree directly.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SearchBarFilter", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    // Serialization writes nothing for this type.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of the wrong class fails with
        // ClassCastException first.
        SearchBarFilter searchBarFilter = (SearchBarFilter) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchBarFilter, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SearchBarFilter filter;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only a JsonDecoder exposes decodeJsonElement; other decoders fail here with the
        // decoder's class named in the message.
        JsonDecoder jsonInput = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonInput == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        JsonElement jsonElement = jsonInput.decodeJsonElement();
        if (!(jsonElement instanceof JsonObject)) {
            jsonElement = null;
        }
        JsonObject jsonObject = (JsonObject) jsonElement;
        if (jsonObject == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(jsonInput.decodeJsonElement().getClass())));
        }
        String jsonObject2 = jsonObject.toString();
        // A missing "type" throws NoSuchElementException and a non-primitive one throws from
        // getJsonPrimitive, so neither case produces an UnknownSearchBarFilter.
        String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        SearchBarFilter$Type$Companion companion = SearchBarFilterType.Companion;
        if (Intrinsics.areEqual(content, "filter-chip")) {
            // Uses the decoder's own Json instance so its configuration also governs the chip
            // decode.
            filter = (SearchBarFilter) ((JsonDecoder) decoder).getJson().decodeFromString(SearchBarFilterChip.Companion.serializer(), jsonObject2);
        } else {
            String message = "Unsupported list group type found in response: " + content;
            Intrinsics.checkNotNullParameter(message, "message");
            // Logged at Warning level with no throwable attached, and decoding then carries on.
            Logger2.log(LogLevel.Warning, null, message);
            Intrinsics.checkNotNullParameter(content, "typeString");
            // The fallback holds none of the input; the log line above is the only place the
            // unknown type string is kept.
            filter = new UnknownSearchBarFilter();
        }
        return filter;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
