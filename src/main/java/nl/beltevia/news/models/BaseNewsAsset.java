/*
 * Abstract contract for a news asset: subclasses supply its text fields, boxed Boolean flags, a
 * publication reference, a link and an image through getters, and NewsAssetSerializer, named in
 * the annotation, converts instances to and from serialized form.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.AssetReferenceType;
import app.news.serialization.NewsAssetSerializer;

@kotlinx.serialization.Serializable(with = NewsAssetSerializer.class)
public abstract class BaseNewsAsset {
    public static final BaseNewsAsset$Companion Companion = new BaseNewsAsset$Companion();

    public abstract String getCaption();

    public abstract String getCredit();

    public abstract String getDescription();

    public abstract Boolean isFeatured();

    public abstract AssetReferenceType getPublication();

    public abstract String getSlug();

    public abstract String getTitle();

    public abstract HALLink getLink();

    public abstract Boolean isLive();

    public abstract Boolean isSticky();

    public abstract ImageAsset getImage();

    public abstract Boolean isPaywalled();

    public abstract Boolean isPromoted();
}
