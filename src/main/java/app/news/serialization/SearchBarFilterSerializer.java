package app.news.serialization;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.api2.Logger2;
import content.SearchBarFilterType;
import app.logging.LogLevel;
import app.player.HashCombiner;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.SearchBarFilter;
import nl.beltevia.news.models.SearchBarFilter$Type$Companion;
import nl.beltevia.news.models.SearchBarFilterChip;

import app.serialization2.m0_2;

import app.util.collections.w_2;

/**
 * Decodes a search bar filter by its "type" field. Only "filter-chip" is known; every other value
 * becomes an UnknownSearchBarFilter.
 */
public final class SearchBarFilterSerializer implements KSerializer {
    public final m0_2 descriptor = CompositeEncoder.createDescriptor("SearchBarFilter");

    // Serialization writes nothing for this type.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchBarFilter searchBarFilter = (SearchBarFilter) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchBarFilter, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SearchBarFilter filter;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Decoding needs a JSON input to read the type field. Other decoders throw.
        q9.j_2 jsonInput = decoder instanceof q9.j_2 ? (q9.j_2) decoder : null;
        if (jsonInput == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        q9.k_2 jsonElement = jsonInput.l();
        // Anything other than a JSON object is treated as absent and rejected below.
        if (!(jsonElement instanceof q9.v_2)) {
            jsonElement = null;
        }
        q9.v_2 jsonObject = (q9.v_2) jsonElement;
        if (jsonObject == null) {
            throw new kotlinx.serialization.SerializationException(HashCombiner.concatenate("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(jsonInput.l().getClass())));
        }
        String jsonObject2 = jsonObject.toString();
        String content = q9.l_2.c((q9.k_2) w_2.R(jsonObject, "type")).b();
        SearchBarFilter$Type$Companion companion = SearchBarFilterType.Companion;
        if (Intrinsics.areEqual(content, "filter-chip")) {
            filter = (SearchBarFilter) ((q9.j_2) decoder).u().b(SearchBarFilterChip.Companion.serializer(), jsonObject2);
        } else {
            String message = "Unsupported list group type found in response: " + content;
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel.Warning, null, message);
            Intrinsics.checkNotNullParameter(content, "typeString");
            filter = new UnknownSearchBarFilter();
        }
        return filter;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
