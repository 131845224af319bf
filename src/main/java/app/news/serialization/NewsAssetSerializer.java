package app.news.serialization;

import app.api2.Logger2;
import kotlin.jvm.internal.Intrinsics;
import app.config.SerialArgumentException;
import app.content2.AssetType;
import app.json.JsonInputDecoder;
import app.json.JsonMap;
import app.json.JsonNode;
import app.json.JsonNodes;
import app.log.LogLevel;
import app.player.HashCombiner;
import kotlin.jvm.internal.Reflection;
import app.util.collections.JsonHelpers;
import app.viewmodel.DescriptorFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.SearchResultAsset;

/**
 * Picks the concrete BaseNewsAsset class from the JSON "type" field. Only JSON decoding is
 * supported.
 */
public final class NewsAssetSerializer implements KSerializer {
    public final p9.m0_2 descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public NewsAssetSerializer() {
        this.descriptor = DescriptorFactory.create("BaseNewsAsset");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseNewsAsset baseNewsAsset = (BaseNewsAsset) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(baseNewsAsset, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BaseNewsAsset asset;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A non-JSON decoder is rejected, because the raw tree is needed to read "type" before
        // choosing a serializer.
        JsonInputDecoder input = (JsonInputDecoder) (decoder instanceof JsonInputDecoder ? decoder : null);
        if (input == null) {
            throw new SerialArgumentException(HashCombiner.concat("Expected JsonInput for ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
        }
        JsonNode node = input.readNode();
        JsonMap jsonObject = (JsonMap) (node instanceof JsonMap ? node : null);
        if (jsonObject == null) {
            throw new SerialArgumentException(HashCombiner.concat("Expected JsonObject for ", Reflection.getOrCreateKotlinClass(input.readNode().getClass())));
        }
        // The object is turned back into text and decoded again with the chosen serializer and the
        // decoder's own Json format, so that format's settings still apply.
        String text = jsonObject.toString();
        String typeString = JsonNodes.primitiveOf((JsonNode) JsonHelpers.getElement(jsonObject, "type")).getContent();
        BaseNewsAsset$Type$Companion companion = AssetType.Companion;
        if (Intrinsics.areEqual(typeString, "news-asset")) {
            asset = (BaseNewsAsset) ((JsonInputDecoder) decoder).getJsonFormat().decode(NewsAsset.Companion.serializer(), text);
        } else if (Intrinsics.areEqual(typeString, "news-category-list-asset")) {
            asset = (BaseNewsAsset) ((JsonInputDecoder) decoder).getJsonFormat().decode(NewsCategoryListAsset.Companion.serializer(), text);
        } else if (Intrinsics.areEqual(typeString, "search-result-asset")) {
            asset = (BaseNewsAsset) ((JsonInputDecoder) decoder).getJsonFormat().decode(SearchResultAsset.Companion.serializer(), text);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("Unsupported asset type found in response: ");
            builder.append(typeString);
            String message = builder.toString();
            Intrinsics.checkNotNullParameter(message, "message");
            Logger2.log(LogLevel.Warning, null, message);
            asset = new UnsupportedNewsAsset(typeString);
        }
        return asset;
    }
}
