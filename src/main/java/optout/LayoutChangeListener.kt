package optout

import android.view.View
import nl.selsaren.optoutadvertising.sdk.OptOutAdView

/** Re-checks the ad view's visibility whenever it is laid out again. */
class LayoutChangeListener(private val view: OptOutAdView, private val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.updateVisibility()
    }
}
