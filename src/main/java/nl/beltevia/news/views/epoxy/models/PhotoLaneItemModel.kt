/*
 * Binds one photo in a horizontal photo lane. It sets the text and rounded corners, sizes the
 * thumbnail to a ratio taken from thumbnailRatio, and loads the image. The Glide listener keeps
 * the thumbnail's background in step with the load state: the placeholder is set before loading
 * and on failure, and cleared on success. The click handler reads that background to choose
 * between a loading toast and opening the full-screen viewer on the whole album.
 */
package nl.beltevia.news.views.epoxy.models

import app.common.AppHelpers.loadImageWithOptions
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.common.AppHelpers
import content2.PhotoLaneThumbnailRatio
import app.fennovex.setRoundCorners
import app.core2.FullscreenImageData
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import app.ui.ComponentType

abstract class PhotoLaneItemModel : BaseModel<ListComponentPhotoLaneItemBinding>() {

    lateinit var photo: PhotoAlbumPhoto

    lateinit var albumId: String

    var photoAlbumTrackingId: String? = null

    lateinit var albumPhotos: List<PhotoAlbumPhoto>

    var thumbnailRatio: PhotoLaneThumbnailRatio? = null

    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentPhotoLaneItemBinding) {
        binding.title.text = photo.title
        binding.subtitle.text = photo.subTitle

        val cornerRadius = binding.root.resources.getDimension(R.dimen.list_component_page_margin_horizontal)
        // The corner radius reuses the page horizontal margin dimension.
        binding.thumbnail.setRoundCorners(cornerRadius, 0f, false)

        val defaultRatio = binding.thumbnail.resources.getString(R.string.component_ratio_square)
        // DEFAULT and UNKNOWN fall back to the square ratio. Other values swap "-" for ":", so
        // _4minus3 (serial name "4-3") becomes "4:3", the form ConstraintLayout's dimensionRatio takes.
        val ratio = thumbnailRatio?.takeIf {
            it != PhotoLaneThumbnailRatio.DEFAULT && it != PhotoLaneThumbnailRatio.UNKNOWN
        }?.let { it.name.removePrefix("_").replace("minus", ":") } ?: defaultRatio

        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // The constraint set is cloned and re-applied only when the ratio differs, so rebinding
        // with the same ratio costs no extra layout pass. Cloning copies the holder's current
        // constraints, so only the thumbnail ratio changes.
        if (layoutParams.dimensionRatio != ratio) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintsHolder)
            constraintSet.setDimensionRatio(binding.thumbnail.id, ratio)
            constraintSet.applyTo(binding.constraintsHolder)
        }
        // This is reset before each load, so a recycled view starts in the not-loaded state that
        // the click handler checks.
        binding.thumbnail.setBackgroundResource(R.drawable.component_placeholder)

        binding.thumbnail.loadImageWithOptions(
            url = photo.image,
            format = ComponentType.PhotoGrid,
            listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    binding.thumbnail.setBackgroundResource(R.drawable.component_placeholder)
                    // Returning false in both callbacks leaves Glide to handle the target as
                    // usual.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    binding.thumbnail.background = null
                    return false
                }
            }
        )

        binding.thumbnail.setOnClickListener {
            // clickAction runs on every tap, whether or not the viewer opens.
            clickAction.invoke()
            // The placeholder background is only present while the image has not loaded yet
            if (binding.thumbnail.background != null) {
                val message = binding.thumbnail.resources.getString(R.string.photo_lane_loading_image)
                Toast.makeText(binding.thumbnail.context, message, Toast.LENGTH_LONG).show()
            } else {
                // Each album photo becomes one FullscreenImageData. The vote flag is true when
                // that photo has a vote URL, and the album and tracking ids are the same for all
                // of them.
                val photos = albumPhotos.map { image ->
                    FullscreenImageData(
                        image.image,
                        image.title,
                        image.subTitle,
                        image.summary,
                        image.id,
                        albumId,
                        image.voteUrl != null,
                        image.voteCount,
                        image.shareUrl,
                        photoAlbumTrackingId,
                        image.copyright
                    )
                }
                // The viewer starts at this photo's index in albumPhotos, found by equality, which
                // is -1 if the photo is not in the list. Every index of the album is passed along.
                with(AppHelpers) { binding.thumbnail.openPhotoViewer(
                    photos,
                    ComponentType.PhotoGrid,
                    albumPhotos.indexOf(photo),
                    albumPhotos.indices.toList(),
                ) }
            }
        }
    }

}
