/*
 * Converts settings footer column entries between objects and JSON, choosing between SettingsLink
 * and SettingsFooterHeader. Encoding picks the subclass serializer from the value's runtime class.
 * Decoding reads the object's "type" field ("link" or "header") and decodes the object's text
 * again with the matching serializer from the same Json instance. An unknown type on decode gives
 * an UnknownSettingsFooterColumnContent after a warning. Encoding any class other than the two
 * known ones throws RuntimeException, so that fallback can be read but cannot be written back.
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
import content.SettingsFooterColumnContentType;
import logging.LogLevel;
import app.player.HashCombiner;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.SettingsFooterColumnContent;
import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;
import nl.beltevia.news.models.SettingsFooterHeader;
import nl.beltevia.news.models.SettingsLink;


import kotlin.collections.MapsKt;

public final class SettingsFooterColumnContentSerializer implements KSerializer<Object> {
    /**
     * Empty class descriptor named "SettingsFooterColumnContent"; its elements are left to the
     * subclass serializers.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SettingsFooterColumnContent", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingsFooterColumnContent settingsFooterColumnContent = (SettingsFooterColumnContent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(settingsFooterColumnContent, "value");
        // Delegates to the serializer of the runtime class, so the written JSON has exactly the
        // shape that subclass's serializer defines.
        if (settingsFooterColumnContent instanceof SettingsFooterHeader) {
            encoder.encodeSerializableValue(SettingsFooterHeader.Companion.serializer(), settingsFooterColumnContent);
        } else {
            if (!(settingsFooterColumnContent instanceof SettingsLink)) {
                // Any other subtype lands here, including the UnknownSettingsFooterColumnContent
                // that deserialize produces for unknown types.
                throw new RuntimeException("Unsupported item type: " + settingsFooterColumnContent);
            }
            encoder.encodeSerializableValue(SettingsLink.Companion.serializer(), settingsFooterColumnContent);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SettingsFooterColumnContent columnContent;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Decoding needs the JSON tree, so a decoder for any other format is rejected with
        // SerializationException.
        JsonDecoder jsonInput = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonInput == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        JsonElement jsonElement = jsonInput.decodeJsonElement();
        // Non-object elements become null so that one null check covers them.
        if (!(jsonElement instanceof JsonObject)) {
            jsonElement = null;
        }
        JsonObject jsonObject = (JsonObject) jsonElement;
        if (jsonObject == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(jsonInput.decodeJsonElement().getClass())));
        }
        String jsonObject2 = jsonObject.toString();
        // A missing "type" throws from getValue and a non-primitive one from getJsonPrimitive;
        // neither reaches the warning fallback.
        String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        SettingsFooterColumnContent$Type$Companion companion = SettingsFooterColumnContentType.Companion;
        // Example: {"type":"header", ...} fails the "link" test, matches "header" and is decoded
        // as SettingsFooterHeader from the same object text.
        if (Intrinsics.areEqual(content, "link")) {
            columnContent = (SettingsFooterColumnContent) ((JsonDecoder) decoder).getJson().decodeFromString(SettingsLink.Companion.serializer(), jsonObject2);
        } else if (Intrinsics.areEqual(content, "header")) {
            columnContent = (SettingsFooterColumnContent) ((JsonDecoder) decoder).getJson().decodeFromString(SettingsFooterHeader.Companion.serializer(), jsonObject2);
        } else {
            String message = "Unsupported SettingsFooterColumnContent type found in response: " + content;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel.Warning, null, message);
            // The fallback keeps nothing from the input, and serialize throws if it is ever
            // encoded.
            columnContent = new UnknownSettingsFooterColumnContent();
        }
        return columnContent;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
