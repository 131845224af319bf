package app.pagecache

import ads.bidding.AdResponseDto as AdContentDto
import ads.bidding.AdRequester
import ads.request.AdRequestOptions
import app.ads.slot.AdSlotData
import kotlinx.coroutines.CompletableDeferred

/**
 * Loads the ad for one slot of a [PageCache].
 *
 * If the slot is still subscribed, all current subscriptions are requested in one batch and
 * every waiting caller is completed. Otherwise the caller waits for a running batch, takes a
 * cached result, or requests the slot on its own.
 *
 * @property cache The cache holding subscriptions, pending batches and results
 * @property request The options the ad request is built from
 * @property source The requester that loads the ads
 * @property subscription The slot whose ad is wanted
 */
internal class LoadPageContinuation(
    private val cache: PageCache,
    private val request: AdRequestOptions,
    private val source: AdRequester,
    private val subscription: AdSlotData,
) {

    /**
     * Loads the ad for [subscription].
     *
     * @return the ad for the slot, or null if none was returned
     */
    suspend fun invokeSuspend(): AdContentDto? {
        // Stays empty unless this caller starts the batch; only that case takes the batch branch
        // below.
        var keysToExecute: Map<String, AdSlotData> = emptyMap()
        val batchPending: Map<String, CompletableDeferred<AdContentDto?>>
        val awaiting: CompletableDeferred<AdContentDto?>?
        // Take all current subscriptions as one batch
        synchronized(cache) {
            // Only a caller whose key is still subscribed runs the batch. The subscriptions are
            // cleared below, so later callers for the same page fall through to waiting or the
            // cache.
            if (cache.subscriptions.containsKey(subscription.adSlot)) {
                keysToExecute = cache.subscriptions.toMap()
                // Mark every subscribed slot as pending
                keysToExecute.map { (subKey, slot) ->
                    cache.pending[subKey] = CompletableDeferred()
                    subKey to cache.items[slot.adSlot]
                }
                // The snapshot is taken after every batched key got a deferred, so each key in
                // keysToExecute has an entry here even once this caller removes its own below.
                batchPending = cache.pending.toMap()
                cache.subscriptions = emptyMap()
            } else {
                batchPending = emptyMap()
            }
            // Removing the deferred means only one caller takes it. When this caller runs the
            // batch, its deferred is still completed through batchPending.
            awaiting = cache.pending.remove(subscription.adSlot)
        }
        if (keysToExecute.isNotEmpty()) {
            val args = cache.buildRequest(keysToExecute.values, request)
            val result = try {
                source.requestAds(args)
            } catch (e: Throwable) {
                // Release every caller waiting on this batch before passing the error on
                for ((subscriptionKey, _) in keysToExecute) {
                    batchPending[subscriptionKey]?.complete(null)
                }
                throw e
            }
            val resultMap = result.associateBy { it.id }
            synchronized(cache) { cache.results.putAll(resultMap) }

            // Complete everyone waiting on this batch
            for ((subscriptionKey, _) in keysToExecute) {
                // Every batched key was given a deferred under the lock, so this lookup finds one.
                val deferred = batchPending[subscriptionKey]!!
                // Keys missing from the response are completed with null so their waiters never
                // hang.
                if (resultMap.containsKey(subscriptionKey)) {
                    deferred.complete(resultMap[subscriptionKey])
                } else {
                    deferred.complete(null)
                }
            }
            synchronized(cache) { cache.pending.remove(subscription.adSlot) }
            return cache.takeResult(subscription)
        }
        // With nothing to await, the result may already be cached; otherwise the slot is requested
        // alone, outside any batch.
        if (awaiting == null) {
            if (cache.results.containsKey(subscription.adSlot)) {
                return cache.takeResult(subscription)
            }
            // The slot must already be registered in items. Its bid carries the id the request
            // gave the slot (its adSlot), as in the batch above.
            val item = cache.items[subscription.adSlot]!!
            return cache.buildRequest(listOf(item), request).let { arg ->
                source.requestAds(arg).firstOrNull { it.id == subscription.adSlot }
            }
        }
        // Another caller runs the batch; wait for it
        awaiting.await()
        // The deferred value is not used; the ad is read from results, which the batch filled.
        return cache.takeResult(subscription)
    }
}
