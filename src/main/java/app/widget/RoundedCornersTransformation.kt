/*
 * Defines a Glide bitmap transformation. transform produces the image, while updateDiskCacheKey,
 * equals and hashCode all derive from cornerRadius, border and imageWidth. Because of this,
 * results made with different settings are cached apart.
 */
package app.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to an imageWidth square and rounds its corners by cornerRadius, drawn inset by
 * border px on each side, so the widget's article images share one size and shape.
 */
class RoundedCornersTransformation(
    private val cornerRadius: Int,
    private val border: Int,
    private val imageWidth: Int,
) : BitmapTransformation() {

    /**
     * outWidth and outHeight are ignored; the output is always an imageWidth square. The corners
     * are rounded on the cropped square before it is scaled into the inset rectangle.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, imageWidth, imageWidth)
        val rounded = TransformationUtils.roundedCorners(pool, cropped, cornerRadius)
        val result = pool.get(imageWidth, imageWidth, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        // With imageWidth 100 and border 4, the image is drawn into (4,4)–(96,96), scaled to 92
        // px. This leaves a 4 px margin that nothing is drawn into; setHasAlpha lets that margin
        // carry transparency.
        val inner = RectF(border.toFloat(), border.toFloat(), (imageWidth - border).toFloat(), (imageWidth - border).toFloat())
        Canvas(result).drawBitmap(rounded, null, inner, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class name leads the key, so another transformation using the same three numbers
        // yields a different key.
        messageDigest.update("$ID$cornerRadius/$border/$imageWidth".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.cornerRadius == cornerRadius && other.border == border && other.imageWidth == imageWidth

    /**
     * Mixes the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = ((ID.hashCode() * 31 + cornerRadius) * 31 + border) * 31 + imageWidth

    private companion object {
        const val ID = "app.widget.RoundedCornersTransformation"
    }
}
