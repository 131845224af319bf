package app.verticalvideo

import android.view.View

/**
 * Delivers the start page's selection once the pager has laid out, since opening past the first
 * page selects it before the page listener is registered; it then removes itself.
 */
class VerticalVideoLayoutListener(
    private val listener: VerticalVideoPageListener,
    private val startIndex: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        listener.onPageSelected(startIndex)
    }
}
