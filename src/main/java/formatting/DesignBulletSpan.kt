package formatting

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * The bullet of the consent texts: a filled dot of bulletRadius pixels in the text colour, followed
 * by gapWidth pixels before the text.
 */
class DesignBulletSpan(private val bulletRadius: Int, private val gapWidth: Int) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Only the first line of an item gets the dot.
        if ((text as Spanned).getSpanStart(this) != start) return
        val style = paint.style
        paint.style = Paint.Style.FILL
        val yPosition = (top + bottom) / 2f
        val xPosition = x + dir * bulletRadius.toFloat()
        canvas.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), paint)
        paint.style = style
    }
}
