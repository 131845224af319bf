package encoding

import java.util.Base64

/** Standard Base64 (RFC 4648 alphabet, with padding). */
object Base64Encoder {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
}
