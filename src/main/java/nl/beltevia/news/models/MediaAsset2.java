/*
 * Abstract media asset exposing a label and an AssetCategory; MediaAssetSerializer, named in the
 * annotation, converts it to and from serialized form.
 */
package nl.beltevia.news.models;

import app.content2.AssetCategory;
import app.news.serialization.MediaAssetSerializer;

@kotlinx.serialization.Serializable(with = MediaAssetSerializer.class)
public abstract class MediaAsset2 {
    public static final MediaAsset$Companion Companion = new MediaAsset$Companion();

    public abstract String getLabel();

    public abstract AssetCategory getMedia();
}
