/*
 * An immutable value object for one ad in an ad response: ids, slot, pixel size, ad markup,
 * creative id, and optional MetaDto and OptOutExtDto sections. equals and hashCode compare all
 * eight fields, and toString prints them under the label "AdResponse".
 */
package ads.bidding;

import app.player.HashCombiner;

import app.checks.CoreUtils;

/** AdResponse section of an ad response. */
public final class AdResponseDto {
    public final String id;
    public final String adSlot;
    public final int width;
    public final int height;
    public final String ad;
    public final String creativeId;
    public final MetaDto meta;
    public final OptOutExtDto optOutExt;

    /**
     * Performs no null checks, so every reference field, including meta and optOutExt, may be
     * null.
     */
    public AdResponseDto(String id, String adSlot, int width, int height, String ad, String creativeId,
                         MetaDto meta, OptOutExtDto optOutExtDto) {
        this.id = id;
        this.adSlot = adSlot;
        this.width = width;
        this.height = height;
        this.ad = ad;
        this.creativeId = creativeId;
        this.meta = meta;
        this.optOutExt = optOutExtDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdResponseDto)) return false;
        AdResponseDto that = (AdResponseDto) obj;
        return CoreUtils.equalsNullable(this.id, that.id) &&
                CoreUtils.equalsNullable(this.adSlot, that.adSlot) &&
                this.width == that.width &&
                this.height == that.height &&
                CoreUtils.equalsNullable(this.ad, that.ad) &&
                CoreUtils.equalsNullable(this.creativeId, that.creativeId) &&
                CoreUtils.equalsNullable(this.meta, that.meta) &&
                CoreUtils.equalsNullable(this.optOutExt, that.optOutExt);
    }

    /**
     * A null id contributes 0 to the starting value. The other fields are folded in with
     * multiplier 31.
     */
    @Override
    public final int hashCode() {
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash = HashCombiner.addStringHash(this.adSlot, hash, 31);
        // width and height are ints and are added directly. The hash is multiplied by 31 only
        // between them, so (hash + width) * 31 + height carries no trailing multiply.
        hash = (hash + this.width) * 31 + this.height;
        // The extra * 31 makes up for the multiply that was skipped after height.
        hash = HashCombiner.addStringHash(this.ad, hash * 31, 31);
        hash = HashCombiner.addStringHash(this.creativeId, hash, 31);
        hash = ((this.meta == null ? 0 : this.meta.hashCode()) + hash) * 31;
        // A null optOutExt adds 0. The final addition is not followed by a multiply.
        return (this.optOutExt == null ? 0 : this.optOutExt.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "AdResponse(id=" + this.id + ", adSlot=" + this.adSlot + ", width=" + this.width +
                ", height=" + this.height + ", ad=" + this.ad + ", creativeId=" + this.creativeId +
                ", meta=" + this.meta + ", optOutExt=" + this.optOutExt + ")";
    }
}
