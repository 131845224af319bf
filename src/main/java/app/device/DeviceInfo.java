/*
 * Immutable value holding a device's type, OS, OS version, SDK version and advertising id, with
 * equality, hashing and text built from all five fields. The constructor requires the first four
 * and leaves advertisingId null, so equality and hashing treat only that field as nullable.
 */
package app.device;

import app.checks.CoreUtils;

import app.player.HashCombiner;

public final class DeviceInfo {
    public final String deviceType;
    public final String os;
    public final String osVersion;
    public final String sdkVersion;
    /**
     * Nullable; the only constructor sets it to null.
     */
    public final String advertisingId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeviceInfo)) {
                return false;
            }
            DeviceInfo deviceInfo = (DeviceInfo) other;
            // Every field compared here also feeds hashCode, so equal objects hash alike.
            if (!CoreUtils.equalsNullable(this.os, deviceInfo.os) || !CoreUtils.equalsNullable(this.osVersion, deviceInfo.osVersion) || !CoreUtils.equalsNullable(this.sdkVersion, deviceInfo.sdkVersion) || !CoreUtils.equalsNullable(this.deviceType, deviceInfo.deviceType) || !CoreUtils.equalsNullable(this.advertisingId, deviceInfo.advertisingId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // os is used directly because the constructor rejects a null os; each later field is
        // folded into the running hash with multiplier 31 by HashCombiner.
        int hashCode = this.os.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(this.osVersion, hashCode, 31);
        int hashCode3 = HashCombiner.combine(this.sdkVersion, hashCode2, 31);
        int hashCode4 = HashCombiner.combine(this.deviceType, hashCode3, 31);
        String advertisingId = this.advertisingId;
        // A null advertisingId adds 0.
        return hashCode4 + (advertisingId == null ? 0 : advertisingId.hashCode());
    }

    @Override
    public final String toString() {
        return com.selnorix.bbnativeshared.model.a.l(new StringBuilder("DeviceInfo(os=").append(this.os)
                .append(", osVersion=").append(this.osVersion).append(", sdkVersion=").append(this.sdkVersion)
                .append(", deviceType=").append(this.deviceType).append(", advertisingId="), this.advertisingId, ')');
    }

    public DeviceInfo(String os, String osVersion, String sdkVersion, String deviceType) {
        CoreUtils.checkParameterNotNull(os, "os");
        CoreUtils.checkParameterNotNull(osVersion, "osVersion");
        CoreUtils.checkParameterNotNull(sdkVersion, "sdkVersion");
        CoreUtils.checkParameterNotNull(deviceType, "deviceType");
        this.os = os;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.deviceType = deviceType;
        this.advertisingId = null;
    }
}
