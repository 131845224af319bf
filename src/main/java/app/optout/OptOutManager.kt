package app.optout

import ads.bidding.AdRequester
import ads.bidding.AdResponseDto
import ads.request.AdRequestOptions
import app.ads.slot.AdSlotData
import app.device.DeviceInfo
import app.device.Rejections
import app.pagecache.PageCache
import consent.choices.ConsentChoice
import consent.choices.ConsentChoiceStore
import kotlinx.coroutines.coroutineScope

/**
 * The opt-out advertising SDK's manager (OptOutSdk builds one): the page's slot cache, the bid
 * service and the SDK's consent preferences (storage, where the bridge keeps the gambling choice).
 */
class OptOutManager(@JvmField val pages: Any?, @JvmField val client: Any?, @JvmField val storage: Any?) {

    /**
     * The ad for a slot: the slot cache asks the bid service for it with the device, the user's
     * rejections and the cookie-wall choice the ad partners fall under (the TCF string the cookie
     * wall no longer keeps goes empty). Null when no bid comes back.
     */
    suspend fun requestAd(adSlot: AdSlotData, deviceInfo: DeviceInfo, rejections: Rejections): AdResponseDto? = coroutineScope {
        val appInfo = AdRequestOptions.AppInfo(deviceInfo.advertisingId, deviceInfo.deviceType, deviceInfo.os, deviceInfo.osVersion, deviceInfo.sdkVersion)
        val personalized = ConsentChoiceStore.acceptedChoices.contains(ConsentChoice.RECOMMENDATIONS)
        (pages as PageCache).fetch(adSlot, client as AdRequester, AdRequestOptions(appInfo, personalized, "", null, rejections), this)
    }
}
