package optout

import android.view.ViewTreeObserver
import nl.selsaren.optoutadvertising.sdk.OptOutAdView

/** Re-checks the ad view's visibility whenever its window scrolls. */
class BasePlaceholder(private val view: OptOutAdView) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        view.updateVisibility()
    }
}
