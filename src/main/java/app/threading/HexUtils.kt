package app.threading

/** Hex digits as okhttp's host parsing reads them. */
object HexUtils {
    /** The value of one hex digit, either case, or -1 for any other character. */
    @JvmStatic
    fun parseHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
