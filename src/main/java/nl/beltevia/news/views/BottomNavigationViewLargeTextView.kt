package nl.beltevia.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import nl.beltevia.news.R

/**
 * Requires the label to sit two levels below a ViewGroup; a null or non-ViewGroup grandparent
 * throws on any visibility change.
 */
class BottomNavigationViewLargeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Keep the background view of the surrounding navigation item in sync with this label
        (parent.parent as ViewGroup).findViewById<View>(R.id.bottom_navigation_bar_background_view)?.setVisibility(visibility)
    }
}
