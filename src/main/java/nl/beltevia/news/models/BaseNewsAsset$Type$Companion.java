/*
 * Returns the serializer from AssetType's lazySerializer holder, cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.AssetType;

import kotlinx.serialization.KSerializer;

public final class BaseNewsAsset$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AssetType.lazySerializer.getValue();
    }
}
