package language

/**
 * The object NewsArticleActivity touches (Data.TAG) before its saved-state calls into Spacing, so it
 * is initialised first. Its tag is its class name, as BundleText's is.
 */
object Data {
    @JvmField
    val TAG: String = Data::class.java.name
}
