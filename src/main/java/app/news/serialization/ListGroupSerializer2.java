package app.news.serialization;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.api2.Logger2;
import app.content2.AssetCategory;
import app.content2.ItemType;
import app.logging.LogLevel;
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

import app.serialization2.m0_2;

import app.util.collections.w_2;

/**
 * Reads a list item by its "type" field. Only "editor-list-item" maps to a concrete subtype;
 * anything else is logged and replaced by a fallback.
 */
public final class ListGroupSerializer2 implements KSerializer {
    public final m0_2 descriptor = CompositeEncoder.createDescriptor("ListGroup");

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    // Serialization writes nothing for this type.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListItem value2 = (ListItem) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ListItem listItem;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only a JSON input is accepted, because the type field must be read before a subtype
        // serializer is chosen. Any other decoder throws.
        q9.j_2 jsonInput = decoder instanceof q9.j_2 ? (q9.j_2) decoder : null;
        if (jsonInput == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        q9.k_2 jsonElement = jsonInput.l();
        // A non-object element cannot carry a "type" field, so it is rejected here.
        q9.v_2 jsonObject = jsonElement instanceof q9.v_2 ? (q9.v_2) jsonElement : null;
        if (jsonObject == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(jsonInput.l().getClass())));
        }
        // The object text is kept so the chosen subtype serializer can decode the same content.
        String jsonObject2 = jsonObject.toString();
        String content = q9.l_2.c((q9.k_2) w_2.R(jsonObject, "type")).b();
        ListItem$Type$Companion companion = ItemType.Companion;
        if (Intrinsics.areEqual(content, "editor-list-item")) {
            listItem = (ListItem) ((q9.j_2) decoder).u().b(EditorListItem.Companion.serializer(), jsonObject2);
        } else {
            String message = "Unsupported list group type found in response: " + content;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel.Warning, null, message);
            Intrinsics.checkNotNullParameter(content, "typeString");
            listItem = new EmptyNewsCategory();
            // Placeholder values below are built and discarded.
            N8.e_2.a_2.getClass();
            N8.e_2.b.d();
            new ImageAsset("", AssetCategory.imageMinusAsset, "", 56);
            new Href("");
        }
        return listItem;
    }
}
