package config

/** Display settings the image URLs follow. */
object DisplayConfig {
    /** When set, images are asked for in their component type's alternative format. */
    @JvmStatic
    var useAlternativeFormat: Boolean = false
}
