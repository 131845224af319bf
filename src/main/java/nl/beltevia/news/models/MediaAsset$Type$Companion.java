/*
 * Returns the serializer held by AssetCategory's serializerDelegate, cast to KSerializer on each
 * call.
 */
package nl.beltevia.news.models;

import app.content2.AssetCategory;

import kotlinx.serialization.KSerializer;

public final class MediaAsset$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AssetCategory.serializerDelegate.getValue();
    }
}
