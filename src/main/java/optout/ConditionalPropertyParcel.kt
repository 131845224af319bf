package optout

import ads.bidding.AdResponseDto
import nl.selsaren.optoutadvertising.sdk.OptOutAdView

/**
 * The load callback an opt-out ad view hands its web view: passes the outcome on to the view's
 * listener, when it has one.
 */
class ConditionalPropertyParcel(private val listener: BaseAsset?, private val view: OptOutAdView) : BaseAsset {
    override fun onSuccess(result: AdResponseDto) {
        listener?.onSuccess(result)
    }

    override fun onFailure(e: Throwable) {
        listener?.onFailure(e)
    }
}
