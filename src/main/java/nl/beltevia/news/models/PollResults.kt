package nl.beltevia.news.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The poll as the server answers GET /poll/{id} after a vote: its id and its options with the
 * counts and percentages as they stand now. The other fields of the answer are not read.
 */
@Serializable
data class PollResults(
    val id: String? = null,
    @Serializable(with = PollOptionListSerializer::class)
    val options: List<PollOption>? = null,
) {
    // The build has no serialization compiler plugin: the serializer the companion gives is
    // written out, as the Java models' `$serializer`s are.
    companion object {
        fun serializer(): KSerializer<PollResults> = PollResultsSerializer
    }
}

object PollResultsSerializer : KSerializer<PollResults> {
    override val descriptor = buildClassSerialDescriptor("nl.beltevia.news.models.PollResults") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("options", PollOptionListSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PollResults = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var options: List<PollOption>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                1 -> options = decodeNullableSerializableElement(descriptor, 1, PollOptionListSerializer, options)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalStateException("Unexpected index $index")
            }
        }
        PollResults(id, options)
    }

    override fun serialize(encoder: Encoder, value: PollResults) = encoder.encodeStructure(descriptor) {
        value.id?.let { encodeStringElement(descriptor, 0, it) }
        value.options?.let { encodeSerializableElement(descriptor, 1, PollOptionListSerializer, it) }
    }
}

/** PollOption's serializer is its Java-written `$serializer`. */
@Suppress("UNCHECKED_CAST")
object PollOptionListSerializer : KSerializer<List<PollOption>> by ListSerializer(PollOption.`$serializer`.INSTANCE as KSerializer<PollOption>)
