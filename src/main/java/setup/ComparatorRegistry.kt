package setup

/**
 * Holds the two comparators the application sets while it starts.
 */
object ComparatorRegistry {
    @JvmField
    var primaryComparator: Any? = null

    @JvmField
    var secondaryComparator: Any? = null
}
