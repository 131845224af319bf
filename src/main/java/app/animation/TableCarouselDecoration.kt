package app.animation

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import nl.beltevia.news.R

/**
 * Rounds the tables of a RoundedTableCarousel: each item is clipped to a rounded outline with the
 * carousel corner radius.
 */
class TableCarouselDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val cornerRadius = context.resources.getDimension(R.dimen.carousel_corner_radius)

    private val outline = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        view.outlineProvider = outline
        view.clipToOutline = true
    }
}
