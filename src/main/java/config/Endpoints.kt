package config

/**
 * Paths on the ad server, relative to its base address.
 */
object Endpoints {
    const val bidRequest = "ads/bid"
}
