package resources

/** Reads the app's string resources (in the language the implementation picks). */
interface StringRepository {
    fun getString(resId: Int): String
}
