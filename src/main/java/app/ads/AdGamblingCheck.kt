/*
 * Requests one ad for the slot and always reports the outcome through config.deliver to the sink.
 * run builds device info from the secondary source, calls getLocation, reads the gambling
 * preference into Rejections, then calls requestAd. A response tagged GAMBLING has its markup
 * wrapped before delivery, any other response passes unchanged, and a null response becomes a
 * failure.
 */
package app.ads

import ads.bidding.AdResponseDto
import app.ads.slot.AdSlotData
import app.device.DeviceInfo
import app.device.Rejections
import app.pagecache.ConsentPreferences
import kotlinx.coroutines.CoroutineScope
import loader.AdLoader

class AdGamblingCheck(
    private val config: AdLoader,
    private val adSlot: AdSlotData,
    private val sink: Function1<Any?, Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        val requestConfig = config.manager
        val provider = config.locationProvider
        // The secondary source is the same holder type; its slots carry the device strings.
        val secondary = provider.secondarySource
        // A null or non-String slot makes its cast throw here, before any request is sent.
        val deviceInfo = DeviceInfo(
            secondary.second as String,
            secondary.third as String,
            secondary.fourth as String,
            secondary.fifth as String
        )
        val locationSource = provider.locationSource
        locationSource.getLocation()
        val rejectGambling =
            (requestConfig.storage as ConsentPreferences).preferences.getBoolean("rejectGambling", false)
        val rejections = Rejections(rejectGambling)
        val result = requestConfig.requestAd(adSlot, deviceInfo, rejections) as AdResponseDto?
        if (result != null) {
            val optOut = result.optOutExt
            // Only ads tagged GAMBLING are wrapped, and the gambling script runs after
            // the ad markup inside the wrapper div.
            if (optOut.tags.contains("GAMBLING")) {
                val sb = StringBuilder()
                sb.append("<div id=\"GamblingChoiceWrapper\">")
                sb.append(result.ad)
                sb.append("</div><script>")
                sb.append(config.gamblingScript)
                sb.append("</script>")
                val ad = sb.toString()
                // Copies every field except ad, so only the markup changes; for example, ad
                // "<p>x</p>" becomes the wrapper div around "<p>x</p>", followed by the script
                // tag.
                val wrapped = AdResponseDto(
                    result.id,
                    result.adSlot,
                    result.width,
                    result.height,
                    ad,
                    result.creativeId,
                    result.meta,
                    optOut
                )
                config.deliver(Result.success(wrapped), sink)
            } else {
                config.deliver(Result.success(result), sink)
            }
        } else {
            // The message names the slot, for example "No response for adslot: " followed by
            // getAdSlot().
            val sb = StringBuilder()
            sb.append("No response for adslot: ")
            sb.append(adSlot.getAdSlot())
            val ex = Exception(sb.toString())
            val failure = Result.failure<AdResponseDto>(ex)
            config.deliver(failure, sink)
        }
    }
}
