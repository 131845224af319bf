/*
 * Styles the title and description text views from a color and two visibility flags. applySettings
 * copies values from a map into those fields and then calls applyStyle to push them onto the
 * views, so the lateinit views must be set before either call.
 */
package app.player

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class TitleOverlayView : FrameLayout {
    lateinit var thumbnail: ImageView
    lateinit var titleView: TextView
    lateinit var descriptionView: TextView

    /**
     * The default 0 has zero alpha, so the text stays transparent until a color is set, and its
     * channel sum of 0 gets a white shadow.
     */
    var foregroundColor = 0
    var showTitle = false
    var showDescription = false
    internal var pos = 0

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun applyStyle() {
        foregroundColor.let {
            // Pick a contrasting shadow: light text gets a dark shadow and vice versa
            val threshold = 128 * 3
            // Channel sums run from 0 to 765. For example, (100,100,100) sums to 300, which is
            // below 384, so it gets a white shadow.
            val sum = Color.red(it) + Color.green(it) + Color.blue(it)
            val shadowColor = if (sum < threshold) Color.WHITE else Color.BLACK
            // Dark text gets its shadow offset by (-2,-2), and light text gets (2,2).
            val shadowSize = (if (sum < threshold) -1f else 1f) * 2f

            titleView.setTextColor(it)
            titleView.setShadowLayer(2f, shadowSize, shadowSize, shadowColor)
            titleView.visibility = if (showTitle) View.VISIBLE else View.GONE

            descriptionView.setTextColor(it)
            descriptionView.setShadowLayer(2f, shadowSize, shadowSize, shadowColor)
            descriptionView.visibility = if (showDescription) View.VISIBLE else View.GONE
        }
    }

    fun applySettings(settings: Map<String, Any?>) {
        // A missing entry or one of the wrong type, such as a Long color, keeps the previous
        // value.
        if (settings["foregroundColor"] is Int) {
            foregroundColor = settings["foregroundColor"] as Int
        }
        if (settings["showTitle"] is Boolean) {
            showTitle = settings["showTitle"] as Boolean
        }
        if (settings["showDescription"] is Boolean) {
            showDescription = settings["showDescription"] as Boolean
        }
        applyStyle()
    }
}
