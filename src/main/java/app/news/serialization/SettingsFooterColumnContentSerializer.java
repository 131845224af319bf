package app.news.serialization;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.api2.Logger2;
import content.SettingsFooterColumnContentType;
import app.logging.LogLevel;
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

import app.serialization2.m0_2;

import app.util.collections.w_2;

/**
 * Maps "link" to SettingsLink and "header" to SettingsFooterHeader in both directions. Unknown
 * types decode to a fallback but cannot be encoded.
 */
public final class SettingsFooterColumnContentSerializer implements KSerializer {
    public final m0_2 descriptor = CompositeEncoder.createDescriptor("SettingsFooterColumnContent");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingsFooterColumnContent settingsFooterColumnContent = (SettingsFooterColumnContent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(settingsFooterColumnContent, "value");
        if (settingsFooterColumnContent instanceof SettingsFooterHeader) {
            encoder.encodeSerializableValue(SettingsFooterHeader.Companion.serializer(), settingsFooterColumnContent);
        } else {
            if (!(settingsFooterColumnContent instanceof SettingsLink)) {
                throw new RuntimeException("Unsupported item type: " + settingsFooterColumnContent);
            }
            encoder.encodeSerializableValue(SettingsLink.Companion.serializer(), settingsFooterColumnContent);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SettingsFooterColumnContent columnContent;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only a JSON input works, since the type field is read before a serializer is chosen.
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
        // The "type" value alone decides which subtype serializer receives the object text.
        String content = q9.l_2.c((q9.k_2) w_2.R(jsonObject, "type")).b();
        SettingsFooterColumnContent$Type$Companion companion = SettingsFooterColumnContentType.Companion;
        if (Intrinsics.areEqual(content, "link")) {
            columnContent = (SettingsFooterColumnContent) ((q9.j_2) decoder).u().b(SettingsLink.Companion.serializer(), jsonObject2);
        } else if (Intrinsics.areEqual(content, "header")) {
            columnContent = (SettingsFooterColumnContent) ((q9.j_2) decoder).u().b(SettingsFooterHeader.Companion.serializer(), jsonObject2);
        } else {
            String message = "Unsupported SettingsFooterColumnContent type found in response: " + content;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel.Warning, null, message);
            columnContent = new UnknownSettingsFooterColumnContent();
        }
        return columnContent;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
