/*
 * Returns a new MediaAssetSerializer on every call instead of sharing one instance.
 */
package nl.beltevia.news.models;

import app.news.serialization.MediaAssetSerializer;

import kotlinx.serialization.KSerializer;

public final class MediaAsset$Companion {
    public final KSerializer serializer() {
        return new MediaAssetSerializer();
    }
}
