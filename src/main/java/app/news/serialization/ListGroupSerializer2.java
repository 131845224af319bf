/*
 * Decodes one JSON list group into a ListItem by reading the object's "type" string and passing
 * the whole object to the serializer of the matching model. Only JSON input is accepted. The
 * element must be a JsonObject; it is written back to text and decoded again with the same Json
 * instance, so the chosen serializer reads every field, "type" included. "editor-list-item" is the
 * one type recognised. Any other value is logged as a warning and yields an EmptyNewsCategory, so
 * the response still decodes.
 */
package app.news.serialization;

import kotlin.random.Random;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.api2.Logger2;
import app.content2.AssetCategory;
import app.content2.ItemType;
import logging.LogLevel;
import app.player.HashCombiner;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ListItem;
import nl.beltevia.news.models.ListItem$Type$Companion;


import kotlin.collections.MapsKt;

public final class ListGroupSerializer2 implements KSerializer<Object> {
    /**
     * Built with no element descriptors, so it names the type "ListGroup" but describes no fields;
     * the builder lambda adds nothing.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ListGroup", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    // Serialization writes nothing for this type.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another class fails with
        // ClassCastException before either check runs.
        ListItem value2 = (ListItem) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ListItem listItem;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only a JSON decoder can hand over the raw element tree; any other format ends in the
        // SerializationException below.
        JsonDecoder jsonInput = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonInput == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        // Reads the whole element in one call; arrays and primitives are rejected by the check
        // that follows.
        JsonElement jsonElement = jsonInput.decodeJsonElement();
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(jsonInput.decodeJsonElement().getClass())));
        }
        String jsonObject2 = jsonObject.toString();
        // MapsKt.getValue throws NoSuchElementException when "type" is absent, and
        // getJsonPrimitive throws when it holds an object or array. Either error aborts the decode
        // instead of reaching the fallback branch. Example: {"type":"editor-list-item", ...} gives
        // content editor-list-item.
        String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        ListItem$Type$Companion companion = ItemType.Companion;
        if (Intrinsics.areEqual(content, "editor-list-item")) {
            // Decodes the object text with the decoder's own Json instance, so that instance's
            // configuration also applies to the nested decode.
            listItem = (ListItem) ((JsonDecoder) decoder).getJson().decodeFromString(EditorListItem.Companion.serializer(), jsonObject2);
        } else {
            String message = "Unsupported list group type found in response: " + content;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel.Warning, null, message);
            Intrinsics.checkNotNullParameter(content, "typeString");
            // An unknown type does not abort the surrounding list: the caller gets an
            // EmptyNewsCategory, and the log line above is the only record of the type string.
            listItem = new EmptyNewsCategory();
            // Placeholder values below are built and discarded.
            Random.Default.getClass();
            Random.Default.nextInt();
            new ImageAsset("", AssetCategory.imageMinusAsset, "", 56);
            new Href("");
        }
        return listItem;
    }
}
