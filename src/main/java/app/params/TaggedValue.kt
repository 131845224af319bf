package app.params

/** A named parameter value (Int, String, Long, Double or Boolean) under its checked name. */
class TaggedValue(val name: String, val value: Any) {
    override fun toString(): String = "$name=$value"
}
