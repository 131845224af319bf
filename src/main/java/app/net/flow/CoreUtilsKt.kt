/*
 * Top-level helpers for networking, serialization and the video list: host canonicalization built
 * on an IPv6 text parser, overflow-checked long arithmetic, range-checked system properties, a
 * structural hash for serial descriptors, and player setup for a list item. canonicalizeHost sends
 * text containing a colon to parseIpv6 and renders the resulting bytes again. Any other text goes
 * through IDN conversion. getIntProperty widens its arguments and delegates to getLongProperty.
 * toPlayerConfig turns Settings into a PlayerConfig, which bindPlayer uses to build the playback
 * URL and attach a NativePlayerView.
 */
@file:JvmName("CoreUtilsKt")

package app.net.flow

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import U8.BreakingComparator
import io.ktor.util.reflect.TypeInfo as ContentFormatter
import app.flow.SharedConstants
import io.ktor.client.call.HttpClientCall as Fetcher
import okio.Buffer as Utf8Buffer
import app.logging.AppLog
import app.marker.NamedMarker
import app.player.NativePlayerView
import app.player.URLBuilder
import app.serial.descriptors.DescriptorElementIterator
import app.threading.HexUtils
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentVideoBinding
import nl.beltevia.news.models.AudioAsset
import nl.beltevia.news.models.MediaAsset2
import nl.beltevia.news.models.PlayerConfig
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.VideoAsset
import org.publicvalue.multiplatform.oidc.types.remote.ErrorResponse
import work.store.ContextUtils

val bufferFour = BreakingComparator(4)

val noValue: NamedMarker = NamedMarker("NO_VALUE", 11, 0)

val none: NamedMarker = NamedMarker("NONE", 11, 0)

val pending: NamedMarker = NamedMarker("PENDING", 11, 0)

/**
 * Reads the call's body as ErrorResponse using a TypeInfo built from the reified type. A null body
 * fails the cast, and that or any other Exception raised while reading gives a null result.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchErrorResponse(fetcher: Fetcher): ErrorResponse? {
    return try {
        val kType = typeOf<ErrorResponse>()
        val type = kType.javaType
        val serializer = ErrorResponse::class
        val cp = ContentFormatter(serializer, kType)
        fetcher.bodyNullable(cp) as ErrorResponse
    } catch (e: Exception) {
        null
    }
}

// The array size is a power of two, so the mask wraps the index around.
fun putAtMasked(holder: Array<Any?>, idx: Long, value: Any?) {
    // Example: with 8 slots the mask is 7, so idx 10 lands in slot 2. Because the mask is
    // non-negative, the index stays valid even after toInt truncates a large or negative idx.
    val mask = (holder.size - 1)
    holder[idx.toInt() and mask] = value
}

/**
 * Parses the IPv6 text in input[pos, limit) into 16 bytes and returns null for malformed text: a
 * second "::", more than eight groups, an empty or over-long hex group, or a bad embedded IPv4
 * tail. b is the next byte to fill, compress is the byte offset where "::" stands, and groupOffset
 * is the start of the group being read.
 */
fun parseIpv6(pos: Int, limit: Int, input: String): InetAddress? {
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    var i = pos
    while (i < limit) {
        // All 16 bytes are already filled, so any further text means too many groups.
        if (b == address.size) return null

        if (i + 2 <= limit && input.startsWith("::", i)) {
            // Only one "::" may appear; it marks where the zero groups go.
            if (compress != -1) return null
            // The "::" reserves one zero group here; the remaining zeros are inserted by the shift
            // at the end.
            b += 2
            // A trailing "::" ends parsing, and the zeros after it come from the fill step below.
            if (i + 2 == limit) {
                compress = b
                break
            }
            compress = b
            groupOffset = i + 2
        } else {
            // Every group after the first must follow a single colon; the first group needs none.
            if (b != 0) {
                if (!input.startsWith(":", i)) {
                    if (input.startsWith(".", i)) {
                        // An embedded IPv4 address takes the place of the group just read.
                        val limit2 = b - 2
                        // Octets are written from b-2, over the two bytes of the group just read.
                        // They must end exactly at b+2, so that the dotted quad fills four bytes.
                        var b2 = limit2
                        var j2 = groupOffset
                        while (j2 < limit) {
                            if (b2 == address.size) return null
                            // Each octet after the first must be preceded by a dot.
                            if (b2 != limit2) {
                                if (input[j2] != '.') {
                                    return null
                                }
                                j2 += 1
                            }
                            var value = 0
                            var j = j2
                            while (j < limit) {
                                val c = input[j]
                                if (c in '0'..'9') {
                                    // A digit after a leading zero is rejected, so "01" fails
                                    // while "0" passes.
                                    if (value == 0) {
                                        if (j2 != j) return null
                                    }
                                    value = (value * 10) + (c - '0')
                                    if (value > 255) return null
                                    j += 1
                                    continue
                                }
                                break
                            }
                            // An empty octet, such as two dots in a row, is rejected.
                            if (j - j2 == 0) return null
                            address[b2] = value.toByte()
                            b2 += 1
                            j2 = j
                        }
                        // Only exactly four octets are accepted, and the inner loop has already
                        // consumed the rest of the input, so parsing stops here.
                        if (b2 == b + 2) {
                            b += 2
                            break
                        }
                    }
                    // A character other than ':' after a group, or a malformed dotted quad,
                    // rejects the address.
                    return null
                }
                i += 1
            }
            groupOffset = i
        }
        i = groupOffset
        var value2 = 0
        while (i < limit) {
            val hexDigit = HexUtils.parseHexDigit(input[i])
            if (hexDigit == -1) break
            value2 = (value2 shl 4) + hexDigit
            i += 1
        }
        val groupLength = i - groupOffset
        // Groups must have one to four hex digits, so "12345" is rejected.
        if (groupLength == 0 || groupLength > 4) return null

        // Stores the group big-endian: 0xdb8 becomes the bytes 0x0d, 0xb8.
        address[b] = ((value2 shr 8) and 0xff).toByte()
        b += 1
        address[b] = (value2 and 0xff).toByte()
        b += 1
    }

    // Fewer than 16 bytes is valid only with "::". The bytes written after compress move to the
    // end, and the gap is zeroed. Example: "::1" leaves b = 4 and compress = 2, so bytes 2..3 move
    // to 14..15 and bytes 2..13 are cleared.
    if (b != address.size) {
        if (compress == -1) return null
        val endSize = b - compress
        System.arraycopy(address, compress, address, address.size - endSize, endSize)
        Arrays.fill(address, compress, (address.size - b) + compress, 0.toByte())
    }

    return InetAddress.getByAddress(address)
}

/**
 * Chooses the audio or video playout names from the video settings. The vertical playout is always
 * the video one, and host, publication and requiresConsentFrom are copied unchanged.
 */
fun toPlayerConfig(settings: Settings, audio: Boolean): PlayerConfig {
    val video = settings.video
    val host = video.selnoRixVHost
    val playout = if (audio) video.selnoRixPlayoutnameAudio else video.selnoRixPlayoutnameVideo
    val playoutNoConsent = if (audio) video.selnoRixPlayoutnameAudioNoConsent else video.selnoRixPlayoutnameVideoNoConsent
    val publication = video.selnoRixPublication
    val playoutVertical = video.selnoRixPlayoutnameVideoVertical
    val requiresConsentFrom = video.requiresConsentFrom
    return PlayerConfig(host, publication, playout, playoutNoConsent, playoutVertical, requiresConsentFrom)
}

/**
 * Combines the serial name, the type-parameter descriptors, and the names and kinds of every
 * element in order into one hash with multiplier 31. Descriptors with the same name, parameters
 * and element layout give the same value.
 */
fun hashDescriptor(descriptor: SerialDescriptor, typeParams: Array<out SerialDescriptor?>): Int {
    val nameHash = descriptor.serialName.hashCode()
    val typeParamHash = typeParams.contentHashCode()
    var result = nameHash * 31 + typeParamHash
    var namesHash = 1
    for (element in descriptor.elementDescriptors) {
        namesHash = namesHash * 31 + element.serialName.hashCode()
    }
    var kindsHash = 1
    for (element in descriptor.elementDescriptors) {
        kindsHash = kindsHash * 31 + element.kind.hashCode()
    }
    result = result * 31 + namesHash
    result = result * 31 + kindsHash
    return result
}

/**
 * Replaces the contents of the binding's playerHolder with a new NativePlayerView aimed at the
 * clip of mediaAsset, and returns that view. Assets other than VideoAsset or AudioAsset give a
 * null clip ID.
 */
fun ListComponentVideoBinding.bindPlayer(
    playerConfig: PlayerConfig,
    mediaAsset: MediaAsset2,
    audio: Boolean,
    startVideoOnTap: Boolean
): NativePlayerView {
    val clipId = when (mediaAsset) {
        is VideoAsset -> mediaAsset.id
        is AudioAsset -> mediaAsset.id
        else -> null
    }
    val isAudio = mediaAsset is AudioAsset
    val videoHolder = playerHolder
    val context = videoHolder.context
    val activity = ContextUtils.findActivity(context)

    // The no-consent playout is preferred, except for audio or when it is null or empty; in those
    // cases the regular playout is used.
    var playout = playerConfig.playoutNoConsent
    if (audio || playout == null || playout.length == 0) {
        playout = playerConfig.playout
    }
    AppLog.logger.d("Initializing a player with playout: '$playout' and clip ID: '$clipId'. Is audio: $isAudio")

    val playbackUrl = URLBuilder.build(
        "https://${playerConfig.publication}.${playerConfig.host}",
        playout,
        if (clipId?.startsWith("sourceid_string:") == true) "q" else "c",
        clipId
    )

    val params: Map<String, Any?> = if (startVideoOnTap) mapOf("autoplay" to true) else emptyMap()
    // Uses the activity when one can be found from the holder's context, and otherwise the context
    // itself.
    val player = NativePlayerView(activity ?: videoHolder.context)
    // If no URL could be built, the view is still added, just without loaded content.
    if (playbackUrl != null) {
        player.loadApp(playbackUrl, params)
    }
    player.setBackgroundColor(ContextCompat.getColor(videoHolder.context, R.color.cardview_shadow_end_color))
    player.setContentDescription(
        if (isAudio) videoHolder.context.getString(R.string.content_desc_player_audio)
        else videoHolder.context.getString(R.string.content_desc_player_video)
    )
    // Without clearing, each bind would add another player to the same holder. The -1 values are
    // MATCH_PARENT for width and height.
    videoHolder.removeAllViews()
    val lp = ViewGroup.LayoutParams(-1, -1)
    videoHolder.addView(player, lp)
    return player
}

/**
 * Overflow happened exactly when both operands differ in sign from the sum, which makes the AND of
 * the two XORs negative. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws.
 */
fun addExact(a: Long, b: Long): Long {
    val r = a + b
    if (((a xor r) and (b xor r)) < 0L != true) {
        return r
    }
    throw ArithmeticException()
}

/**
 * Leading zeros of each factor and its complement estimate the product's bit width. Above 65 the
 * product fits and is returned directly. At 64 or 65 it is computed and checked by dividing back,
 * and below 64 it throws. A negative x times Long.MIN_VALUE is excluded because the division check
 * cannot catch -1 times Long.MIN_VALUE.
 */
fun multiplyExact(x: Long, y: Long): Long {
    val leadingZeros = java.lang.Long.numberOfLeadingZeros(x) +
            java.lang.Long.numberOfLeadingZeros(x.inv()) +
            java.lang.Long.numberOfLeadingZeros(y) +
            java.lang.Long.numberOfLeadingZeros(y.inv())

    if (leadingZeros <= 65) {
        if (leadingZeros >= 64 && (y != Long.MIN_VALUE || x >= 0)) {
            val result = x * y
            if (x == 0L || result / x == y) {
                return result
            }
        }
        throw ArithmeticException()
    }
    var result = x * y
    return result
}

/**
 * Returns default when the property is absent or unreadable because of a SecurityException. A
 * present value must parse as a Long within minValue..maxValue, or IllegalStateException is
 * thrown. The default itself is not range-checked.
 */
fun getLongProperty(property: String, default: Long, minValue: Long, maxValue: Long): Long {
    var result = default
    var value: String? = null
    try {
        value = System.getProperty(property)
    } catch (_: SecurityException) {
        // ignore
    }
    if (value != null) {
        val parsed = value.toLongOrNull()
        if (parsed == null) throw IllegalStateException("System property '$property' has unrecognized value '$value'".toString())
        result = parsed.toLong()
        if (minValue > result || result > maxValue) {
            throw IllegalStateException("System property '$property' should be in range $minValue..$maxValue, but is '$result'".toString())
        }
    }
    return result
}

/**
 * The bounds are Int values, so any accepted property value fits in an Int and toInt does not
 * truncate it. With the default bounds, values below 1 are rejected.
 */
fun getIntProperty(property: String, default: Int, minValue: Int = 1, maxValue: Int = 2147483647): Int {
    return getLongProperty(property, default.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
}

/**
 * Returns a lowercase canonical host name or IP literal, or null if the text cannot be one. Text
 * containing a colon is treated as IPv6, with or without brackets; anything else goes through
 * IDN.toASCII.
 */
fun String.canonicalizeHost(): String? {
    return if (contains(":")) {
        val inetAddress = if (startsWith("[") && endsWith("]")) {
            parseIpv6(1, length - 1, this)
        } else {
            parseIpv6(0, length, this)
        }
        val candidate = inetAddress ?: return null
        val address = candidate.address
        when (address.size) {
            16 -> {
                // Find the longest run of zero groups to collapse into "::".
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                // Runs are measured in bytes, and only runs of at least two zero groups (4 bytes)
                // qualify. After a run, i skips past the non-zero group that ended it.
                while (i < address.size) {
                    var currentRunOffset = i
                    var j = i
                    while (j < 16 && address[j].toInt() == 0 && address[j + 1].toInt() == 0) {
                        currentRunOffset = j + 2
                        j += 2
                    }
                    val currentRunLength = currentRunOffset - i
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = i
                        longestRunLength = currentRunLength
                    }
                    i = currentRunOffset + 2
                }
                val result = Utf8Buffer()
                var index = 0
                while (index < address.size) {
                    // Example: 2001:db8:0:0:0:0:0:1 has its run at offset 4 with length 10, so the
                    // output is "2001:db8::1". A run that reaches the end gets a second colon, as
                    // in "1::".
                    if (index == longestRunOffset) {
                        result.writeByte(0x3a)
                        index += longestRunLength
                        if (index == 16) {
                            result.writeByte(0x3a)
                        }
                    } else {
                        if (index > 0) {
                            result.writeByte(0x3a)
                        }
                        val group = ((address[index].toInt() and 0xff) shl 8) or
                                (address[index + 1].toInt() and 0xff)
                        // Hex is written without leading zeros, so 0x0db8 prints as "db8".
                        result.writeHexadecimalUnsignedLong(group.toLong())
                        index += 2
                    }
                }
                result.readUtf8()
            }
            4 -> {
                candidate.hostAddress
            }
            else -> {
                throw AssertionError("Invalid IPv6 address: '$this'")
            }
        }
    } else {
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, and that
            // gives null.
            val decoded = IDN.toASCII(this)
            val locale = Locale.US
            val result = decoded.lowercase(locale)
            if (result.length == 0) null else {
                var valid = true
                // Control characters, non-ASCII characters and each of the listed delimiter
                // characters make the host invalid.
                result.iterator().forEach { c ->
                    if (c.code <= 31 || c.code >= 127) {
                        valid = false
                        return@forEach
                    }
                    if (" #%/:?@[\\]".indexOf(c) != -1) {
                        valid = false
                    }
                }
                if (valid) result else null
            }
        } catch (_: IllegalArgumentException) {
            null
        }
    }
}
