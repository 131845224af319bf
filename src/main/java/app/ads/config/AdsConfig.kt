package app.ads.config

/**
 * Settings of the ad SDK shared by every request: the publisher id the app registers with, null
 * until it is set.
 */
object AdsConfig {
    @JvmStatic
    var publisherId: String? = null
}
