package widgets

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.color.MaterialColors

/**
 * The refresh spinner takes the theme's primary colour.
 */
fun SwipeRefreshLayout.applyDefaultStyle() {
    setColorSchemeColors(MaterialColors.getColor(this, androidx.appcompat.R.attr.colorPrimary))
}
