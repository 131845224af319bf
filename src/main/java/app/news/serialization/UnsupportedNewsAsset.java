/*
 * Placeholder news asset for an unrecognised type. It is filled with fixed values so that code
 * reading a BaseNewsAsset gets text, an image and a link. All five boolean flags report false, and
 * the title is null.
 */
package app.news.serialization;

import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;
import app.content2.AssetCategory;
import nl.beltevia.news.models.AssetReferenceType;
import app.content2.AssetType;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.ImageAsset;

public final class UnsupportedNewsAsset extends BaseNewsAsset {
    public final ImageAsset image;
    public final String claim;
    public final String id;
    public final String credit;
    public final AssetReferenceType type;
    public final String day;
    public final HALLink link;

    /**
     * The getters read fields crosswise. Description returns claim, caption returns the generated
     * id, slug returns the credit field, and credit returns the day field.
     */
    @Override
    public final String getDescription() {
        return this.claim;
    }

    @Override
    public final String getCaption() {
        return this.id;
    }

    @Override
    public final AssetReferenceType getPublication() {
        return this.type;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSlug() {
        return this.credit;
    }

    @Override
    public final ImageAsset getImage() {
        return this.image;
    }

    @Override
    public final String getCredit() {
        return this.day;
    }

    @Override
    public final HALLink getLink() {
        return this.link;
    }

    @Override
    public final Boolean isLive() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean isPaywalled() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean isSticky() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean isFeatured() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean isPromoted() {
        return Boolean.FALSE;
    }

    public UnsupportedNewsAsset(String typeString) {
        super();
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        // Same id scheme as UnsupportedListGroup: "unsupported-", the type, "-" and a random int.
        // Type "podcast" with a draw of 42 gives "unsupported-podcast-42".
        this.id = "unsupported" + '-' + typeString + '-' + Random.Default.nextInt();
        BaseNewsAsset$Type$Companion companion = AssetType.Companion;
        // The publication type is always article, whatever type string came in.
        this.type = AssetReferenceType.article;
        this.claim = "Title";
        this.image = new ImageAsset("unsupported-image", AssetCategory.imageMinusAsset, "", 56);
        this.link = new HALLink(null, 7);
        this.credit = "unsupported-tag";
        this.day = "unsupported-label";
    }
}
