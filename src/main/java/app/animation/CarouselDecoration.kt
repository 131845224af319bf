package app.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Page indicator of a paging carousel: one dot per item in a strip below the items. The active dot
 * sits at [currentOffset], an item position that is fractional while OffsetAnimatorUpdater moves
 * it between pages, and is drawn with [animatedValue] as its alpha (0 to 255).
 */
class CarouselDecoration(context: Context) : RecyclerView.ItemDecoration() {
    var currentOffset: Float = 0f
    var animatedValue: Int = 255

    private val density = context.resources.displayMetrics.density
    private val dotRadius = 3f * density
    private val dotSpacing = 12f * density
    private val stripHeight = 16f * density
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x66808080 }
    private val activeDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF303030.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = stripHeight.toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        // A single page needs no indicator.
        if (count < 2) return
        val startX = (parent.width - dotSpacing * (count - 1)) / 2f
        val y = parent.height - stripHeight / 2f
        for (i in 0 until count) {
            c.drawCircle(startX + i * dotSpacing, y, dotRadius, dotPaint)
        }
        activeDotPaint.alpha = animatedValue
        c.drawCircle(startX + currentOffset * dotSpacing, y, dotRadius, activeDotPaint)
    }
}
