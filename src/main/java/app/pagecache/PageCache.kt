package app.pagecache

import ads.bidding.AdResponseDto as AdContentDto
import ads.bidding.AdRequestDto
import ads.bidding.AdRequester
import ads.request.AdRequestOptions
import app.ads.config.AdsConfig
import app.ads.slot.AdSlotData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Page-based cache that groups the ad requests of the slots subscribed on a page
 * into a single batch request.
 */
class PageCache {

    /** All active subscriptions for the current page, by ad key */
    @JvmField var subscriptions: Map<String, AdSlotData> = emptyMap()

    /** Completed ad results indexed by ad key */
    @JvmField internal var results: MutableMap<String, AdContentDto> = mutableMapOf()

    /** Results of a running batch that callers wait on, by ad key */
    @JvmField internal var pending: MutableMap<String, CompletableDeferred<AdContentDto?>> = mutableMapOf()

    /** Slots by ad key */
    @JvmField internal var items: MutableMap<String, AdSlotData> = mutableMapOf()

    /**
     * Loads the ad for a slot in [scope] and waits for it.
     *
     * @param slot The slot to fetch the ad for
     * @param source Requester that loads the ads
     * @param request Options the ad request is built from
     * @param scope Scope the loading runs in
     * @return the ad, or null if unavailable
     */
    suspend fun fetch(
        slot: AdSlotData,
        source: AdRequester,
        request: AdRequestOptions,
        scope: CoroutineScope,
    ): AdContentDto? =
        scope.async {
            // The loading runs as a child of the caller's scope, so it follows that scope's
            // cancellation.
            LoadPageContinuation(this@PageCache, request, source, slot).invokeSuspend()
        }.await()

    /**
     * Builds a single ad request for the given slots.
     *
     * @param slots Slots to request ads for
     * @param request Options the request is built from
     * @return AdRequestDto ready to send to the ad provider
     */
    internal fun buildRequest(
        slots: Collection<AdSlotData>,
        request: AdRequestOptions,
    ): AdRequestDto {
        // The publisher id comes from the global config, not from the request options.
        val publisherId = AdsConfig.publisherId
        val appInfo = request.appInfo
        // Arguments are positional; their order must match the AdRequestDto constructor.
        return AdRequestDto(
            publisherId,
            request.personalized,
            request.consent,
            slots,
            request.location,
            appInfo.osVersion,
            appInfo.deviceModel,
            appInfo.bundleId,
            appInfo.appName,
            appInfo.appVersion,
            request.userInfo,
        )
    }

    /**
     * Removes and returns a cached ad result.
     *
     * When a result was present, the subscriptions are narrowed to the one for the taken key.
     *
     * @param adSlotData Slot to retrieve the result for
     * @return the result or null if not available
     */
    internal fun takeResult(adSlotData: AdSlotData): AdContentDto? {
        // Removing hands each cached result out once; a second take for the same key returns null.
        val result = synchronized(this) { results.remove(adSlotData.adSlot) }
        result?.let {
            synchronized(this) {
                // Keeps only the taken key. For example, {a, b, c} after taking a becomes {a}, or
                // {} if a was not subscribed.
                subscriptions = subscriptions.filter {
                    it.key == adSlotData.adSlot
                }
            }
        }
        return result
    }
}
