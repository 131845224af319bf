/*
 * Binds an image-with-text component: the image sits left or right of a title and a text block,
 * and the text is split so the lines that fit beside the image go in textTop and the rest flows
 * into textBottom. bind re-anchors constraints when the image side changes and starts a Glide load
 * whose ready callback sets the image ratio. It also installs a layout-change listener on textTop
 * that re-applies that ratio and re-splits the text before drawing. The listener is kept in a
 * field so unbind can remove it. Link taps go through the internal links, then linkHandler, then
 * openHref.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.text.StaticLayout
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnPreDraw
import com.airbnb.epoxy.EpoxyAttribute
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.content2.ImagePosition
import html.parseHtml
import app.common.AppHelpers.buildImageUrl
import app.common.AppHelpers.formatImageUrl
import app.common.AppHelpers.loadImageWithOptions
import kotlin.math.roundToInt
import app.core.PageLanguage
import navigation.openHref
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentImageWithTextBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.ImageDimensions
import nl.beltevia.news.models.ImageWithText
import app.fennovex.setRoundCornersDefault
import app.ui.ComponentType
import app.ui.UrlLinkMovementMethod

abstract class ImageWithTextModel : BaseModel<ListComponentImageWithTextBinding>() {

    /**
     * Must be set before bind, which reads title, text, image and links from it.
     */
    @EpoxyAttribute
    lateinit var component: ImageWithText

    /**
     * Excluded from the model's hash and equality, so a new lambda alone does not make Epoxy
     * rebind; returning true claims the link and skips openHref.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var linkHandler: ((Href) -> Boolean)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var pageLanguage: PageLanguage? = null

    private var textLayoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * With usable dimensions this asks for a 300-px-wide image at the source ratio: 1200x800 gives
     * scale 0.25 and height 200, so formatImageUrl(300, 200, src). A missing or non-positive size
     * falls back to buildImageUrl.
     */
    private fun createImageUrl(src: String, imageDimensions: ImageDimensions?): String {
        val width = imageDimensions?.imageWidth
        val height = imageDimensions?.imageHeight
        return if (width != null && width > 0 && height != null && height > 0) {
            val targetWidth = 300
            val scale = targetWidth.toFloat() / width
            val targetHeight = (height * scale).roundToInt()
            formatImageUrl(targetWidth, targetHeight, src)
        } else {
            src.buildImageUrl(ComponentType.ImageWithText)
        }
    }

    /**
     * Puts the lines that fit next to the image into [textTop] and the rest of the text into [textBottom].
     */
    private fun recalculateTextLayout(truncatedText: CharSequence, textTop: TextView, textBottom: TextView, image: ImageView) {
        val textSize = truncatedText.length
        val tp = textTop.paint
        // Measures with textTop's paint, line spacing and inner width so the line breaks match
        // what textTop would draw.
        val availableWidth =
            textTop.width - textTop.paddingLeft - textTop.paddingRight
        val built = StaticLayout.Builder.obtain(truncatedText, 0, textSize, tp, availableWidth)
            .setLineSpacing(textTop.lineSpacingExtra, textTop.lineSpacingMultiplier)
            .build()
        val imageHeight = image.height
        val lastLine = built.lineCount - 1
        // Line bottoms are relative to textTop, so adding textTop.top puts them in container
        // coordinates before comparing with the image height plus the s2 margin.
        if (built.getLineBottom(lastLine) + textTop.top > imageHeight + textTop.resources.getDimensionPixelOffset(R.dimen.dim_view_s2)) {
            var i = 0
            var height = textTop.top
            while (i < lastLine && height < imageHeight + textTop.resources.getDimensionPixelOffset(
                    R.dimen.dim_view_s2
                )
            ) {
                height = built.getLineBottom(++i) + textTop.top
            }
            val end = built.getLineEnd(i)
            val top = truncatedText.take(end).trimEnd()
            // Setting text only when it differs avoids a redundant relayout from inside the
            // listener's pre-draw step.
            if (top != textTop.text) {
                textTop.text = top
            }
            // Everything after the split offset, with the leading whitespace from the break
            // removed.
            val remaining = truncatedText.takeLast(truncatedText.length - end).trimStart()
            textBottom.text = remaining
        } else {
            if (textTop.text != truncatedText) {
                textTop.text = truncatedText
            }
            // Cleared so a recycled view keeps no overflow text from a previous item.
            textBottom.text = null
        }
    }

    /**
     * Sets the image's dimension ratio to the drawable's ratio, capped so the image takes at most
     * [MAX_WIDTH_FRACTION] of the container's inner width.
     */
    private fun updateImageIfNeeded(
        binding: ListComponentImageWithTextBinding,
        drawable: Drawable?
    ) {
        val intrinsicWidth = drawable?.intrinsicWidth ?: 0
        val intrinsicHeight = drawable?.intrinsicHeight ?: 0
        // A null drawable gives 0 and a drawable without an intrinsic size reports -1; both leave
        // the ratio unchanged.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) return
        val aspectRatio = intrinsicWidth.toFloat() / intrinsicHeight
        val maxWidth = (binding.container.width - binding.container.paddingLeft - binding.container.paddingRight) * MAX_WIDTH_FRACTION
        val currentImageHeight = binding.image.layoutParams.height
        // The ratio is capped so the image fits the max width at its layout height. Example: an
        // inner width of 1000 gives a max of 650, and a height of 300 caps the ratio at about
        // 2.17, so a 1600x600 drawable (2.67) becomes "2.1666667".
        val dimensionRatio = aspectRatio.coerceAtMost(maxWidth / currentImageHeight).toString()
        val imageLayoutParams = binding.image.layoutParams as ConstraintLayout.LayoutParams
        // The string check skips rebuilding constraints on repeat layouts when the ratio is
        // already applied.
        if (imageLayoutParams.dimensionRatio != dimensionRatio) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.container)
            constraintSet.setDimensionRatio(binding.image.id, dimensionRatio)
            constraintSet.applyTo(binding.container)
        }
    }

    override fun bind(binding: ListComponentImageWithTextBinding) {
        val margin = binding.root.resources.getDimensionPixelOffset(R.dimen.dim_view_s2)
        // The image tag remembers the side last applied to this view, so a recycled view on the
        // same side skips the rebuild.
        if (binding.image.tag != component.imagePosition) {
            val alignmentConstraints = ConstraintSet()
            alignmentConstraints.clone(binding.container)
            // ConstraintSet sides: 1 left, 2 right, 6 start, 7 end, and 0 is the parent.
            alignmentConstraints.clear(binding.image.id, 1)
            alignmentConstraints.clear(binding.image.id, 2)
            alignmentConstraints.clear(binding.textTop.id, 1)
            alignmentConstraints.clear(binding.textTop.id, 2)
            alignmentConstraints.clear(binding.title.id, 1)
            alignmentConstraints.clear(binding.title.id, 2)
            // Reset to square until updateImageIfNeeded applies the drawable's ratio.
            alignmentConstraints.setDimensionRatio(binding.image.id, "1")
            if (component.imagePosition == ImagePosition.right) {
                // The image is pinned to the parent's right, and title and textTop span from the
                // parent's left to the image's left edge plus the margin.
                alignmentConstraints.connect(binding.image.id, 2, 0, 2)
                alignmentConstraints.connect(binding.title.id, 2, binding.image.id, 1, margin)
                alignmentConstraints.connect(binding.title.id, 1, 0, 1)
                alignmentConstraints.connect(binding.textTop.id, 2, binding.image.id, 1, margin)
                alignmentConstraints.connect(binding.textTop.id, 1, 0, 1)
                alignmentConstraints.setMargin(binding.title.id, 1, 0)
                alignmentConstraints.setMargin(binding.textTop.id, 1, 0)
                alignmentConstraints.setMargin(binding.title.id, 6, 0)
                alignmentConstraints.setMargin(binding.textTop.id, 6, 0)
            } else {
                // Mirror of the right case, zeroing right and end margins instead.
                alignmentConstraints.connect(binding.image.id, 1, 0, 1)
                alignmentConstraints.connect(binding.title.id, 1, binding.image.id, 2, margin)
                alignmentConstraints.connect(binding.title.id, 2, 0, 2)
                alignmentConstraints.connect(binding.textTop.id, 1, binding.image.id, 2, margin)
                alignmentConstraints.connect(binding.textTop.id, 2, 0, 2)
                alignmentConstraints.setMargin(binding.title.id, 2, 0)
                alignmentConstraints.setMargin(binding.textTop.id, 2, 0)
                alignmentConstraints.setMargin(binding.title.id, 7, 0)
                alignmentConstraints.setMargin(binding.textTop.id, 7, 0)
            }
            if (!component.title.isNullOrBlank()) {
                alignmentConstraints.setVisibility(binding.title.id, View.VISIBLE)
            } else {
                alignmentConstraints.setVisibility(binding.title.id, View.GONE)
            }
            alignmentConstraints.applyTo(binding.container)
            binding.image.tag = component.imagePosition
        }
        // Runs on every bind because the block above runs only when the side changes, while the
        // title can differ between items.
        binding.title.visibility = if (!component.title.isNullOrBlank()) View.VISIBLE else View.GONE
        val image = binding.image
        // Clears a recycled view's old image so it neither shows nor sizes the layout while the
        // new one loads.
        image.setImageDrawable(null)
        image.setRoundCornersDefault(binding.root.resources.getDimension(R.dimen.dim_radius_m))
        // Runs after each layout of textTop, and the split waits for pre-draw so it uses final
        // sizes.
        textLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateImageIfNeeded(binding, binding.image.drawable)
            val textTop = binding.textTop
            textTop.doOnPreDraw {
                val truncatedText = component.text?.parseHtml() ?: ""
                recalculateTextLayout(truncatedText, textTop, binding.textBottom, binding.image)
            }
        }
        binding.textTop.addOnLayoutChangeListener(textLayoutChangeListener)
        binding.title.text = component.title?.parseHtml()
        // The full text is set first, and the listener later replaces it with the part that fits.
        binding.textTop.text = component.text?.parseHtml()
        component.imageUrl?.let { url ->
            val imageUrl = createImageUrl(url, component.imageDimensions)
            binding.image.loadImageWithOptions(imageUrl, listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide's default behavior.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The ratio is applied here, and returning false still lets Glide set the
                    // drawable on the view.
                    updateImageIfNeeded(binding, resource)
                    return false
                }
            })
        }
        val movementMethod = object : UrlLinkMovementMethod() {
            override fun onLinkClick(url: String?, source: String?) {
                url?.let {
                    // An internal link matching the tapped URL redirects to its page href;
                    // otherwise the tapped URL is used.
                    val internalLink = component.internalLinks?.find { it.href == url }
                    val targetUrl = internalLink?.links?.page?.href ?: it
                    val urlHref = Href(targetUrl)
                    // A null handler or any result other than true falls through to openHref.
                    if (linkHandler?.invoke(urlHref) != true) {
                        openHref(
                            urlHref, binding.root.context,
                            pageLanguage, source
                        )
                    }
                }
            }
        }
        binding.textTop.movementMethod = movementMethod
        binding.textBottom.movementMethod = movementMethod
    }

    override fun unbind(binding: ListComponentImageWithTextBinding) {
        // Removes the listener added by the last bind.
        textLayoutChangeListener?.let {
            binding.textTop.removeOnLayoutChangeListener(it)
        }
    }

    companion object {
        private const val MAX_WIDTH_FRACTION = 0.65f
    }
}
