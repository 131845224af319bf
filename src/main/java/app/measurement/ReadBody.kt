package app.measurement

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** A response body read out in full: parse() gives its JSON value, or null for an empty body. */
class ReadBody(val text: String) {
    fun parse(): JsonElement? = if (text.isBlank()) null else Json.parseToJsonElement(text)
}

/** Reads the whole channel as UTF-8 text. */
suspend fun readBody(channel: ByteReadChannel): ReadBody = ReadBody(channel.readRemaining().readString())
