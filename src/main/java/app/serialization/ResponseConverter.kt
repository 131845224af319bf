/*
 * Decodes a response body through convertBody with the given Json format, but only for UTF-8
 * bodies whose requested type is Sequence. Decoding runs on the IO dispatcher, and any error is
 * rethrown as a JsonConvertException.
 */
package app.serialization

import kotlin.sequences.Sequence as RawBody
import kotlinx.serialization.json.Json as BodyFormat
import io.ktor.serialization.JsonConvertException as IllegalInputException
import io.ktor.util.reflect.TypeInfo as ContentFormatter
import decoding.HeaderBase
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.charset.Charset

/**
 * A response converter that diverts [RawBody] instances
 * to the custom [convertBody] deserialization logic.
 */
internal class ResponseConverter(
    private val format: BodyFormat
) : HeaderBase {
    private val oser = LinkedHashMap<kotlin.reflect.KType, Any>()

    override suspend fun convert(
        charset: Charset,
        typeInfo: ContentFormatter,
        content: ByteReadChannel
    ): Any? {
        // Null means this converter yields nothing for other charsets or types.
        if (charset != Charsets.UTF_8 || typeInfo.type != RawBody::class) return null
        return try {
            val result = withContext(Dispatchers.IO) {
                convertBody(typeInfo, content, format)
            }
            result
        } catch (e: Throwable) {
            // Every Throwable from decoding is wrapped, keeping its message and the original as
            // cause.
            throw IllegalInputException("Illegal input: ${e.message}", e)
        }
    }
}
