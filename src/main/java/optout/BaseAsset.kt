package optout

import ads.bidding.AdResponseDto

/** Told how loading an ad ended: the ad the server returned, or why it failed. */
interface BaseAsset {
    fun onSuccess(result: AdResponseDto)

    fun onFailure(e: Throwable)
}
