package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imaging.loadImageResult
import app.common.AppHelpers.openPhotoViewer
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentImageBinding
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import app.core2.FullscreenImageData
import app.fennovex.setRoundCornersDefault
import app.ui.ComponentType

@EpoxyModelClass
abstract class ImageModel : BaseModel<ListComponentImageBinding>() {

    override fun bind(binding: ListComponentImageBinding) {
        // A transition drawable is shown at once and is also passed as the placeholder in place of
        // the generic one.
        if (transitionImage != null) {
            binding.image.setImageDrawable(transitionImage)
        }

        binding.image.loadImageResult(
            component.imageAsset.src,
            ComponentType.ArticleImage,
            transitionImage ?: ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder)
        )
        // The visible description prefers descriptionText and falls back to the asset's alt text;
        // each text line is hidden when its value is null or blank.
        val description = component.descriptionText ?: component.imageAsset.alt
        val copyright = component.imageAsset.copyright?.title

        binding.imageDescription.isVisible = !description.isNullOrBlank()
        binding.imageDescription.text = description
        binding.imageCopyright.isVisible = !copyright.isNullOrBlank()
        binding.imageCopyright.text = copyright

        val margin = binding.root.resources.getDimensionPixelOffset(R.dimen.separator_margin_small)
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val paddables = listOf(
            binding.imageDescription,
            binding.imageCopyright
        )
        // Full width drops the side margins and moves the same inset onto the text lines as
        // padding, so the text stays inset while the image runs edge to edge with square corners;
        // the inset case sets that padding back to zero, since a recycled view may carry it from a
        // full-width bind.
        if (isFullWidth) {
            params.leftMargin = 0
            params.rightMargin = 0
            for (paddable in paddables) {
                paddable.updatePadding(
                    left = margin,
                    right = margin
                )
            }
            binding.image.setRoundCornersDefault(0f, false)
        } else {
            params.leftMargin = margin
            params.rightMargin = margin
            val radius = binding.image.context.resources.getDimensionPixelSize(R.dimen.image_corner_radius)
            for (paddable in paddables) {
                paddable.updatePadding(
                    left = 0,
                    right = 0
                )
            }
            binding.image.setRoundCornersDefault(radius.toFloat(), true)
        }
        binding.image.setOnClickListener { view ->
            if (binding.image.drawable != null) {
                val images = imageAssets?.map {
                    FullscreenImageData(
                        it.src,
                        it.alt,
                        it.copyright?.title
                    )
                } ?: listOf(
                    FullscreenImageData(
                        component.imageAsset.src,
                        component.descriptionText ?: component.imageAsset.alt,
                        component.imageAsset.copyright?.title
                    )
                )
                // The start position is 0 without imageAssets. indexOf returns -1 when
                // component.imageAsset is not in the list.
                val startPosition = imageAssets?.indexOf(component.imageAsset) ?: 0
                (view as ImageView).openPhotoViewer(images, ComponentType.ArticleImage, startPosition, imageIndices)
            }
            // Tracking fires on every tap inside a carousel, even when the viewer did not open.
            val position = positionInCarousel
            if (position != null) {
                trackingListener?.onImageClicked(position)
            }
        }
        // Accessibility text uses the reverse order of the visible caption: alt first, then
        // descriptionText, then a default string; with alt "Dog" and descriptionText "Park", the
        // caption reads Park and the content description reads Dog.
        binding.image.contentDescription = component.imageAsset.alt ?:
        component.descriptionText ?:
        binding.image.resources.getString(R.string.imageDescriptionDefault)
    }

    @EpoxyAttribute
    lateinit var component: Image

    @EpoxyAttribute
    open var imageAssets: List<ImageAsset>? = null

    @EpoxyAttribute
    open var imageIndices: List<Int>? = null

    @EpoxyAttribute
    open var isFullWidth = false

    @EpoxyAttribute
    open var transitionImage: Drawable? = null

    @EpoxyAttribute
    var positionInCarousel: Int? = null

    @EpoxyAttribute
    var trackingListener: ImageTrackingListener? = null
}
