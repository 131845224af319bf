package decoding

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/**
 * A format-specific reader of response bodies: answers the body read as the asked type, or null when
 * it does not handle that charset or type (then the next converter is asked).
 */
interface HeaderBase {
    suspend fun convert(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any?
}
