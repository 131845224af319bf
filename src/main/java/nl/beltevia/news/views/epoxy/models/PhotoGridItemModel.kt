/*
 * Binds one cell of a two-column photo album grid: title, subtitle, a rounded thumbnail with a
 * placeholder background, an optional vote button, and margins that depend on which column the
 * cell is in. The placeholder background doubles as the loaded flag. Glide's listener clears it
 * when the image is ready and restores it on failure. A thumbnail tap opens the photo viewer over
 * the whole album only once the placeholder is gone, and otherwise shows a retry toast. photo,
 * clickAction, albumId and albumPhotos are lateinit and must be set before bind.
 */
package nl.beltevia.news.views.epoxy.models

import app.common.AppHelpers.loadImageWithOptions
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.core2.FullscreenImageData
import app.common.AppHelpers
import app.core.PageLanguage
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPhotoGridItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import app.ui.ComponentType
import app.fennovex.setRoundCornersDefault

abstract class PhotoGridItemModel : BaseModel<ListComponentPhotoGridItemBinding>() {

    lateinit var photo: PhotoAlbumPhoto
    lateinit var clickAction: () -> Unit
    open var isLeft = true
    lateinit var albumId: String
    open var hasVoted: kotlin.Boolean = false
    var onVote: ((PhotoAlbumPhoto) -> Unit)? = null
    lateinit var albumPhotos: List<PhotoAlbumPhoto>
    var pageLanguage: PageLanguage? = null
    var photoAlbumTrackingId: String? = null

    /**
     * With 4 spans each cell takes 2; an odd count such as 3 rounds down to 1.
     */
    init {
        // Each item takes half of the available spans
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    override fun bind(binding: ListComponentPhotoGridItemBinding) {
        binding.title.text = photo.title
        binding.subtitle.text = photo.subTitle
        val cornerRadius = binding.thumbnail.context.resources.getDimensionPixelSize(R.dimen.corner_radius_image).toFloat()
        binding.thumbnail.setRoundCornersDefault(cornerRadius, false)
        // The placeholder is set on every bind, so a recycled cell counts as not loaded until its
        // own image is ready.
        binding.thumbnail.setBackgroundResource(R.drawable.image_placeholder_photo_grid_dark_mode)
        binding.thumbnail.loadImageWithOptions(
            photo.image,
            ComponentType.PhotoGrid,
            listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    binding.thumbnail.setBackgroundResource(R.drawable.image_placeholder_photo_grid_dark_mode)
                    // Returning false lets Glide carry on with its default handling of the result.
                    return false
                }
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.thumbnail.background = null
                    return false
                }
            }
        )
        val photoGridThumbnailAspectRatio = binding.thumbnail.resources.getString(R.string.photo_grid_thumbnail_aspect_ratio)
        val lp = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // The constraint set is rebuilt only when the resource ratio differs from the current one,
        // so repeated binds skip the clone and apply.
        if (lp.dimensionRatio != photoGridThumbnailAspectRatio) {
            ConstraintSet()
                .apply {
                    clone(binding.constraintsHolder)
                    setDimensionRatio(binding.thumbnail.id, photoGridThumbnailAspectRatio)
                }
                .applyTo(binding.constraintsHolder)
        }
        binding.voteIcon.isVisible = !photo.voteUrl.isNullOrBlank()
        // hasVoted picks the initial icon; a tap calls onVote if it is set and then shows the
        // pressed icon at once, whatever onVote does.
        binding.voteIcon.setImageResource(if (hasVoted) R.drawable.thumb_up_pressed else R.drawable.thumb_up_compact)
        binding.voteIcon.setOnClickListener {
            onVote?.invoke(photo)
            binding.voteIcon.setImageResource(R.drawable.thumb_up_pressed)
        }
        binding.thumbnail.setOnClickListener {
            // clickAction runs on every tap, before the loaded check.
            clickAction.invoke()
            if (binding.thumbnail.background != null) { // Only allow full screen if image is loaded
                Toast.makeText(binding.thumbnail.context, binding.thumbnail.context.resources.getString(R.string.loading_image_please_try_again), Toast.LENGTH_LONG).show()
            } else {
                val fullscreenImages = albumPhotos.map { photoAlbumPhoto ->
                    FullscreenImageData(
                        photoAlbumPhoto.image,
                        photoAlbumPhoto.title,
                        photoAlbumPhoto.subTitle,
                        photoAlbumPhoto.summary,
                        photoAlbumPhoto.id,
                        albumId,
                        photoAlbumPhoto.voteUrl != null && !photoAlbumPhoto.voteUrl.isNullOrBlank(),
                        photoAlbumPhoto.voteCount,
                        photoAlbumPhoto.shareUrl,
                        photoAlbumTrackingId,
                        photoAlbumPhoto.copyright
                    )
                }
                // indexOf uses equality and returns -1 if photo is not in albumPhotos;
                // photoIndices for three photos is [0, 1, 2].
                val startingIndex = albumPhotos.indexOf(photo)
                val photoIndices = List(albumPhotos.size) { it }
                with(AppHelpers) { binding.thumbnail.openPhotoViewer(fullscreenImages, ComponentType.PhotoGrid, startingIndex, photoIndices) }
            }
        }
        val defaultMargin = binding.constraintsHolder.resources.getDimensionPixelOffset(R.dimen.photo_grid_margin_horizontal)
        // A default margin of 24 gives a left cell margins of 24 and 8 and a right cell 8 and 24;
        // division is integer, so 25 also gives 8.
        val leftMargin = if (isLeft) defaultMargin else defaultMargin / 3
        val rightMargin = if (isLeft) defaultMargin / 3 else defaultMargin
        val layoutParams = binding.constraintsHolder.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are reassigned only when a margin changes; assigning them makes the view
        // request a new layout.
        if (layoutParams.leftMargin != leftMargin || layoutParams.rightMargin != rightMargin) {
            val holderParams = binding.constraintsHolder.layoutParams as ViewGroup.MarginLayoutParams
            holderParams.leftMargin = leftMargin
            holderParams.rightMargin = rightMargin
            binding.constraintsHolder.layoutParams = holderParams
        }
    }

}
