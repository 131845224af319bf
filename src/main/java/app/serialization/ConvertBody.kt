package app.serialization

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

/**
 * Reads a JSON array body lazily as a Sequence of the element type that [typeInfo]'s type argument
 * names. Blocking: callers run it on the IO dispatcher.
 */
@OptIn(ExperimentalSerializationApi::class)
internal fun convertBody(typeInfo: TypeInfo, content: ByteReadChannel, format: Json): Any? {
    val elementType = typeInfo.kotlinType!!.arguments.single().type!!
    return format.decodeToSequence(content.toInputStream(), format.serializersModule.serializer(elementType))
}
