package ads.request

import android.location.Location
import app.device.Rejections

/**
 * What an ad request is built from besides its slots: the app and device it comes from, whether
 * the user allows personalised ads, the consent string, the location (when known) and the user's
 * rejections. PageCache.buildRequest turns it into an AdRequestDto.
 */
class AdRequestOptions(
    val appInfo: AppInfo,
    val personalized: Boolean,
    val consent: String,
    val location: Location?,
    val userInfo: Rejections,
) {
    /**
     * The request's app and device fields, in the order AdRequestDto takes them after the
     * location: device id (may be null), device, OS, OS version and SDK version.
     */
    class AppInfo(
        val osVersion: String?,
        val deviceModel: String,
        val bundleId: String,
        val appName: String,
        val appVersion: String,
    )
}
