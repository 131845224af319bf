package app.params

/** Rules for the names of tagged values. */
object TaggedValueChecks {
    private val NAME = Regex("[A-Za-z][A-Za-z0-9_]{0,39}")

    /** Throws IllegalArgumentException unless the name is 1 to 40 letters, digits or underscores, starting with a letter. */
    @JvmStatic
    fun checkName(name: String) {
        require(NAME.matches(name)) { "Invalid parameter name: $name" }
    }
}
