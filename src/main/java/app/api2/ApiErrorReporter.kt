package app.api2

/**
 * Where API decoding failures are reported: null (the default) reports nothing.
 */
object ApiErrorReporter {
    @JvmField
    var reporter: ((String, Throwable) -> Unit)? = null
}
