/*
 * Decodes a ListGroup from JSON by reading its "type" discriminator first. An editor list group is
 * decoded a second time from the object's text, with the concrete EditorListGroup serializer and
 * the outer decoder's Json settings. Any other type is logged as a warning and replaced by an
 * UnsupportedListGroup, so an unknown type never raises an error here.
 */
package app.news.serialization;

import app.api2.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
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
import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.ListGroup;

public final class ListGroupSerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public ListGroupSerializer() {
        // Element-less descriptor named ListGroup. deserialize never consults it.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ListGroup", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts before null-checking, so a value that is not a ListGroup fails with
        // ClassCastException.
        ListGroup listGroup = (ListGroup) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(listGroup, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ListGroup listGroup;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonDecoder input = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
        if (input == null) {
            throw new SerializationException(HashCombiner.concat("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        JsonElement node = input.decodeJsonElement();
        JsonObject jsonObject = (JsonObject) (node instanceof JsonObject ? node : null);
        if (jsonObject == null) {
            // Arrays, primitives and JSON null are rejected here, because only an object can carry
            // the type field.
            throw new SerializationException(HashCombiner.concat("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(input.decodeJsonElement().getClass())));
        }
        // The text form lets the concrete serializer read the object from scratch, since the tree
        // has already been consumed from the input.
        String text = jsonObject.toString();
        // A missing "type" key throws NoSuchElementException from getValue, so every accepted
        // object must carry one.
        String typeString = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        // The match is exact and case-sensitive, so "Editor-List-Group" falls through to the
        // unsupported branch.
        if (Intrinsics.areEqual(typeString, "editor-list-group")) {
            listGroup = (ListGroup) ((JsonDecoder) decoder).getJson().decodeFromString(EditorListGroup.Companion.serializer(), text);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("Unsupported list group type found in response: ");
            builder.append(typeString);
            String message = builder.toString();
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel.Warning, null, message);
            // Each placeholder draws a fresh random suffix, so two unsupported groups with the
            // same type usually get different ids.
            listGroup = new UnsupportedListGroup(typeString);
        }
        return listGroup;
    }
}
