package transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * The spotlight header pager's page transformer: pages stay untransformed (as EpgChooserModel's
 * transformer leaves them); setting one keeps ViewPager2 from animating item changes.
 */
class RainradarRenderer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
    }
}
