package app.news.serialization;

import L8.v_2;

import app.api2.Logger2;
import app.content2.AssetCategory;
import app.content2.ItemType;
import app.logging.LogLevel;
import app.player.HashCombiner;
import app.viewmodel.BaseAsset;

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
    public final m0_2 descriptor = BaseAsset.createDescriptor("ListGroup");

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    // Serialization writes nothing for this type.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListItem value2 = (ListItem) value;
        K4.m_2.m(encoder, "encoder");
        K4.m_2.m(value2, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ListItem listItem;
        K4.m_2.m(decoder, "decoder");
        // Only a JSON input is accepted, because the type field must be read before a subtype
        // serializer is chosen. Any other decoder throws.
        q9.j_2 jsonInput = decoder instanceof q9.j_2 ? (q9.j_2) decoder : null;
        if (jsonInput == null) {
            throw new m9.j_2(HashCombiner.concatenate("Expected JsonInput for ", v_2.a(decoder.getClass())));
        }
        q9.k_2 jsonElement = jsonInput.l();
        // A non-object element cannot carry a "type" field, so it is rejected here.
        q9.v_2 jsonObject = jsonElement instanceof q9.v_2 ? (q9.v_2) jsonElement : null;
        if (jsonObject == null) {
            throw new m9.j_2(HashCombiner.concatenate("Expected JsonObject for ", v_2.a(jsonInput.l().getClass())));
        }
        // The object text is kept so the chosen subtype serializer can decode the same content.
        String jsonObject2 = jsonObject.toString();
        String content = q9.l_2.c((q9.k_2) w_2.R(jsonObject, "type")).b();
        ListItem$Type$Companion companion = ItemType.Companion;
        if (K4.m_2.d(content, "editor-list-item")) {
            listItem = (ListItem) ((q9.j_2) decoder).u().b(EditorListItem.Companion.serializer(), jsonObject2);
        } else {
            String message = "Unsupported list group type found in response: " + content;
            K4.m_2.m(message, "message");
            Logger2.log(LogLevel.Warning, null, message);
            K4.m_2.m(content, "typeString");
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
