package app.marker

/**
 * A unique marker value known by its name, as kotlinx.coroutines' internal Symbol (the flows'
 * NO_VALUE, NONE and PENDING); kind and flags are the two ints of the constructor R8 merged it with.
 */
class NamedMarker(@JvmField val symbol: String, @JvmField val kind: Int, @JvmField val flags: Int) {
    override fun toString(): String = "<$symbol>"
}
