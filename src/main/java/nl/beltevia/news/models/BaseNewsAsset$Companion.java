/*
 * Returns a new NewsAssetSerializer on every call instead of a shared instance.
 */
package nl.beltevia.news.models;

import app.news.serialization.NewsAssetSerializer;

import kotlinx.serialization.KSerializer;

public final class BaseNewsAsset$Companion {
    public final KSerializer serializer() {
        return new NewsAssetSerializer();
    }
}
