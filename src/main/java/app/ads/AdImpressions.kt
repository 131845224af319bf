package app.ads

/**
 * When each advertisement component was last seen on a page: ad id to epoch milliseconds.
 */
object AdImpressions {
    @JvmField
    val timestamps: LinkedHashMap<String, Long> = LinkedHashMap()
}
