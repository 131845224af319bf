/*
 * An immutable value object for the meta section of an ad response: network, agency and advertiser
 * ids and names, plus a list of advertiser domains. Only advertiserDomains is required to be
 * non-null. equals, hashCode and toString cover all seven fields in declaration order.
 */
package ads.bidding;

import app.player.HashCombiner;

import app.checks.CoreUtils;


import java.util.List;

/** Meta section of an ad response. */
public final class MetaDto {
    public final String networkId;
    public final String networkName;
    public final String agencyId;
    public final String agencyName;
    public final String advertiserId;
    public final String advertiserName;
    public final List advertiserDomains;

    /**
     * All six id and name strings may be null. advertiserDomains must not be null, and the list is
     * stored as given.
     */
    public MetaDto(String networkId, String networkName, String agencyId, String agencyName, String advertiserId,
                   String advertiserName, List advertiserDomains) {
        CoreUtils.checkParameterNotNull(advertiserDomains, "advertiserDomains");
        this.networkId = networkId;
        this.networkName = networkName;
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.advertiserDomains = advertiserDomains;
    }

    /**
     * Each field is compared through equalsNullable, so null ids or names match only other nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MetaDto)) return false;
        MetaDto that = (MetaDto) obj;
        return CoreUtils.equalsNullable(this.networkId, that.networkId) &&
                CoreUtils.equalsNullable(this.networkName, that.networkName) &&
                CoreUtils.equalsNullable(this.agencyId, that.agencyId) &&
                CoreUtils.equalsNullable(this.agencyName, that.agencyName) &&
                CoreUtils.equalsNullable(this.advertiserId, that.advertiserId) &&
                CoreUtils.equalsNullable(this.advertiserName, that.advertiserName) &&
                CoreUtils.equalsNullable(this.advertiserDomains, that.advertiserDomains);
    }

    @Override
    public final int hashCode() {
        // A null networkId starts the hash at 0. Each later string is folded in through
        // HashCombiner.addStringHash with multiplier 31.
        int res = (this.networkId == null ? 0 : this.networkId.hashCode()) * 31;
        res = HashCombiner.addStringHash(this.networkName, res, 31);
        res = HashCombiner.addStringHash(this.agencyId, res, 31);
        res = HashCombiner.addStringHash(this.agencyName, res, 31);
        res = HashCombiner.addStringHash(this.advertiserId, res, 31);
        res = HashCombiner.addStringHash(this.advertiserName, res, 31);
        // advertiserDomains is added with no null check because the constructor guarantees a
        // non-null list. It is also the only step not followed by a multiply.
        return res + this.advertiserDomains.hashCode();
    }

    @Override
    public final String toString() {
        return "Meta(networkId=" + this.networkId + ", networkName=" + this.networkName +
                ", agencyId=" + this.agencyId + ", agencyName=" + this.agencyName +
                ", advertiserId=" + this.advertiserId + ", advertiserName=" + this.advertiserName +
                ", advertiserDomains=" + this.advertiserDomains + ")";
    }
}
