/*
 * An immutable value object that holds one ad request: publisher, GDPR flag and consent string, ad
 * slots, device location and identity, OS and SDK versions, and a Rejections object. The
 * constructor rejects null for the required reference fields. equals, hashCode and toString cover
 * all eleven fields in the same order.
 */
package ads.bidding;

import app.player.HashCombiner;

import app.checks.CoreUtils;

import android.location.Location;

import app.device.Rejections;

import java.util.Collection;

/** Ad request payload. */
public final class AdRequestDto {
    public final String publisherId;
    public final boolean gdpr;
    public final String gdprConsent;
    public final Collection<app.ads.slot.AdSlotData> slots;
    public final Location location;
    public final String deviceId;
    public final String device;
    public final String os;
    public final String osVersion;
    public final String sdkVersion;
    public final Rejections rejections;

    /**
     * publisherId, location and deviceId are the only reference parameters allowed to be null.
     * Every other reference parameter fails its CoreUtils check before any field is assigned. The
     * raw Collection is stored as-is into the typed slots field.
     */
    public AdRequestDto(String publisherId, boolean gdpr, String gdprConsent, Collection slots, Location location,
                        String deviceId, String device, String os, String osVersion, String sdkVersion, Rejections rejections) {
        CoreUtils.checkParameterNotNull(gdprConsent, "gdprConsent");
        CoreUtils.checkParameterNotNull(slots, "slots");
        CoreUtils.checkParameterNotNull(device, "device");
        CoreUtils.checkParameterNotNull(os, "os");
        CoreUtils.checkParameterNotNull(osVersion, "osVersion");
        CoreUtils.checkParameterNotNull(sdkVersion, "sdkVersion");
        CoreUtils.checkParameterNotNull(rejections, "rejections");
        this.publisherId = publisherId;
        this.gdpr = gdpr;
        this.gdprConsent = gdprConsent;
        this.slots = slots;
        this.location = location;
        this.deviceId = deviceId;
        this.device = device;
        this.os = os;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.rejections = rejections;
    }

    /**
     * Two requests are equal when every field matches. Reference fields go through
     * CoreUtils.equalsNullable, which lets the three nullable fields compare as null against null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdRequestDto)) return false;
        AdRequestDto other = (AdRequestDto) obj;
        return CoreUtils.equalsNullable(this.publisherId, other.publisherId) &&
                this.gdpr == other.gdpr &&
                CoreUtils.equalsNullable(this.gdprConsent, other.gdprConsent) &&
                CoreUtils.equalsNullable(this.slots, other.slots) &&
                CoreUtils.equalsNullable(this.location, other.location) &&
                CoreUtils.equalsNullable(this.deviceId, other.deviceId) &&
                CoreUtils.equalsNullable(this.device, other.device) &&
                CoreUtils.equalsNullable(this.os, other.os) &&
                CoreUtils.equalsNullable(this.osVersion, other.osVersion) &&
                CoreUtils.equalsNullable(this.sdkVersion, other.sdkVersion) &&
                CoreUtils.equalsNullable(this.rejections, other.rejections);
    }

    @Override
    public final int hashCode() {
        // Builds the hash by adding each field's contribution and multiplying by 31 before the
        // next one, in declaration order. A null publisherId contributes 0, so the hash starts at
        // 0.
        int result = (this.publisherId == null ? 0 : this.publisherId.hashCode()) * 31;
        int gdprInt = this.gdpr ? 1 : 0;
        // The conditional always yields gdprInt itself, so gdpr adds 1 when true and 0 when false.
        // For example, a null publisherId with gdpr true gives (0 + 1) * 31 = 31.
        result = (result + (gdprInt != 0 ? 1 : gdprInt)) * 31;
        result = HashCombiner.addStringHash(this.gdprConsent, result, 31);
        // slots and rejections are hashed without null checks because the constructor has already
        // rejected null for both.
        result = (this.slots.hashCode() + result) * 31;
        Location loc = this.location;
        // location and deviceId are nullable, so a null value contributes 0 here instead of
        // throwing.
        result = (result + (loc == null ? 0 : loc.hashCode())) * 31;
        String devId = this.deviceId;
        result = (result + (devId != null ? devId.hashCode() : 0)) * 31;
        result = HashCombiner.addStringHash(this.device, result, 31);
        result = HashCombiner.addStringHash(this.os, result, 31);
        result = HashCombiner.addStringHash(this.osVersion, result, 31);
        result = HashCombiner.addStringHash(this.sdkVersion, result, 31);
        // The last field is added without a following multiply by 31.
        return this.rejections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AdRequestDto(publisher=" + this.publisherId + ", gdpr=" + this.gdpr +
                ", gdprConsent=" + this.gdprConsent + ", slots=" + this.slots +
                ", location=" + this.location + ", deviceId=" + this.deviceId +
                ", device=" + this.device + ", os=" + this.os + ", osVersion=" + this.osVersion +
                ", sdkVersion=" + this.sdkVersion + ", rejections=" + this.rejections + ")";
    }
}
