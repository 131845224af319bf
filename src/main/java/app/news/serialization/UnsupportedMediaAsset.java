/*
 * MediaAsset2 returned by MediaAssetSerializer for unknown asset types. Its label is
 * "unsupported-", the type string, "-" and a random int, and its media category is fixed at
 * audioMinusAsset whatever the type.
 */
package app.news.serialization;

import kotlin.random.Random;
import app.content2.AssetCategory;
import nl.beltevia.news.models.MediaAsset2;

public final class UnsupportedMediaAsset extends MediaAsset2 {
    public final String id;
    public final AssetCategory type;

    public UnsupportedMediaAsset(String typeString) {
        Random.Default.getClass();
        this.id = "unsupported-" + typeString + "-" + Random.Default.nextInt();
        this.type = AssetCategory.audioMinusAsset;
    }

    @Override
    public final String getLabel() {
        return this.id;
    }

    @Override
    public final AssetCategory getMedia() {
        return this.type;
    }
}
