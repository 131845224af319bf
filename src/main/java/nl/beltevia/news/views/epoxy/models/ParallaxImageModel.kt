package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.core2.FullscreenImageData
import app.common.AppHelpers
import app.common.AppHelpers.loadImageWithOptions
import app.common.AppHelpers.openPhotoViewer
import timber.log.Timber
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding
import nl.beltevia.news.models.Image
import nl.beltevia.news.news.NewsArticleActivity
import app.ui.ComponentType
import work.store.ContextUtils
import app.fennovex.setRoundCornersDefault

abstract class ParallaxImageModel : BaseModel<ListComponentParallaxImageBinding>() {

    lateinit var component: Image

    override fun bind(binding: ListComponentParallaxImageBinding) {
        binding.image.loadImageWithOptions(
            component.imageAsset.src,
            ComponentType.ArticleImage,
            ContextCompat.getDrawable(binding.root.context, R.drawable.image_placeholder_dark_mode)
        )

        val imageDescription = component.descriptionText ?: component.imageAsset.alt
        val imageCopyright = component.imageAsset.copyright?.title
        val text = StringBuilder()
        if (!imageDescription.isNullOrEmpty()) {
            text.append(imageDescription)
            if (!imageCopyright.isNullOrEmpty()) {
                text.append("\n")
            }
        }
        text.append(imageCopyright.orEmpty())
        binding.imageCopyright.isVisible = text.isNotEmpty()
        binding.imageCopyright.text = text

        // The item spans edge to edge, so horizontal margins are cleared and the corners are left
        // square.
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0

        binding.image.setRoundCornersDefault(0f, false)

        binding.image.setOnClickListener { view ->
            // Only open the photo viewer once the image is loaded
            if (binding.image.drawable != null) {
                val imageAsset = component.imageAsset
                // The viewer receives a single entry and starts at index 0.
                val fullScreenImages = listOf(
                    FullscreenImageData(
                        imageAsset.src,
                        imageDescription ?: imageAsset.alt,
                        imageAsset.copyright?.title
                    )
                )
                (view as ImageView).openPhotoViewer(fullScreenImages, ComponentType.ArticleImage, 0, null)
            }
        }
    }

    override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, totalViewHeight: Int, totalViewWidth: Int, holder: ViewBindingHolder) {
        if (isFirstVisibilityCall && totalViewHeight == 0) {
            isFirstVisibilityCall = false
            return
        }
        if (!holder.viewBinding.root.isAttachedToWindow) {
            Timber.Forest.w("Parallax image update discarded because view is not attached anymore.")
            return
        }
        val binding = holder.viewBinding as ListComponentParallaxImageBinding
        // Centers the image against the reported height: an 800-pixel image with a totalViewHeight
        // of 600 gets top 100.
        binding.image.top = (binding.image.height - totalViewHeight) / 2
        // Only a NewsArticleActivity gets the visible height fraction as its toolbar alpha,
        // without animation; any other activity leaves the toolbar alone.
        val activity = ContextUtils.getActivity(binding.image.context)
        (activity as? NewsArticleActivity)?.setToolbarAlpha(percentVisibleHeight, animated = false)
    }

    private var isFirstVisibilityCall = true

}
