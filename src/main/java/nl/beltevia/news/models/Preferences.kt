package nl.beltevia.news.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * A user's profile as the ID service keeps it (GET/PUT /profile), held as the JSON object it is
 * sent as, so every field goes back unchanged.
 */
class Preferences(val content: JsonObject) {
    companion object {
        fun serializer(): KSerializer<Preferences> = PreferencesSerializer
    }
}

private object PreferencesSerializer : KSerializer<Preferences> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Preferences) =
        JsonObject.serializer().serialize(encoder, value.content)

    override fun deserialize(decoder: Decoder): Preferences =
        Preferences(JsonObject.serializer().deserialize(decoder))
}
