package nl.beltevia.news.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The poll as the server answers GET /poll/{id} after a vote: its id and its options with the
 * counts and percentages as they stand now. The other fields of the answer are not read.
 */
@Serializable
data class PollResults(
    val id: String? = null,
    @Serializable(with = PollOptionListSerializer::class)
    val options: List<PollOption>? = null,
)

/** PollOption's serializer is its Java-written `$serializer`. */
@Suppress("UNCHECKED_CAST")
object PollOptionListSerializer : KSerializer<List<PollOption>> by ListSerializer(PollOption.`$serializer`.INSTANCE as KSerializer<PollOption>)
