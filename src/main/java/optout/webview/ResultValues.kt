package optout.webview

/** A kotlin.Result handed to Java code as an object: its value and its failure. */
object ResultValues {
    /** The value of a successful result, null for a failed one. */
    @JvmStatic
    fun value(result: Any?): Any? = (result as Result<*>).getOrNull()

    /** The exception of a failed result, null for a successful one. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()
}
